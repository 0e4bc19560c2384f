package com.taltevo.android.contacts.widget.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.contacts.widget.module.Contact;

/**
 * A contacts list row: a subclass inflates rootView and finds its section header and divider;
 * the list adds rootView and calls bindView for each contact.
 */
public abstract class BaseView {
    public final Context context;
    public View rootView;
    /**
     * A subclass must set sectionView and dividerView before bindView runs, or bindView throws
     * NullPointerException.
     */
    public TextView sectionView;
    public View dividerView;
    public ChooseController chooseController;

    public BaseView(Context context) {
        this.context = context;
    }

    /** A plain row shows no section header; the divider shows under a contact and not under an empty row. */
    public void bindView(Contact contact) {
        sectionView.setVisibility(View.GONE);
        dividerView.setVisibility(contact == null ? View.GONE : View.VISIBLE);
    }
}
