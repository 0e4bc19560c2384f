package com.taltevo.android.contacts.widget.view;

import com.taltevo.android.contacts.widget.module.Contact;

/**
 * A contacts picker's choice: the contacts already attached (fixed), and those checked now.
 */
public interface ChooseController {
    /**
     * Contact holds no chosen state of its own, so these calls decide it.
     */
    boolean isAttached(Contact contact);

    boolean isChecked(Contact contact);
}
