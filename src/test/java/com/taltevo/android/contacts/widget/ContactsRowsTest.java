/*
 * Checks the contact rows, the picked-contacts bar and the department section of a contact card
 * against three sample contacts. A ChooseController stub answers attached and checked by object
 * identity, so only the admin contact counts as attached and only Qiao Yu as checked; rows given
 * it read those answers when bound. Each row is rebound with another contact to show that binding
 * resets what the previous contact set.
 */
package com.taltevo.android.contacts.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.contacts.widget.view.ChooseController;
import com.taltevo.android.contacts.widget.view.NeighborView;
import com.taltevo.android.contacts.widget.view.PickResultBarView;
import com.taltevo.android.contacts.widget.view.SuperAdminAddView;
import com.taltevo.android.contacts.widget.view.TransferSuperAdminView;
import com.taltevo.android.databinding.ItemContactInfoDepartmentViewBinding;
import com.taltevo.android.oa.contacts.activity.OAContactsActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.organization_v6.DepartmentJobPositionDTO;
import com.taltevo.rest.organization_v6.OrganizationDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The contacts rows, the picked-contacts bar and the department section, as their lists and cards drive them. */
@RunWith(RobolectricTestRunner.class)
public class ContactsRowsTest {
    private Activity activity;
    /**
     * Lin Hai has a department, a job and so a description; Qiao Yu has no job and therefore no
     * description; Zhou Min has no department and hides the checkbox.
     */
    private final Contact admin = contact("Lin Hai", "Facilities", "Engineer", true);
    private final Contact picked = contact("Qiao Yu", "Front desk", null, true);
    private final Contact other = contact("Zhou Min", null, "Guard", false);

    /** The picker's choice: the admin is attached, Qiao Yu is checked. */
    private final ChooseController controller = new ChooseController() {
        @Override
        public boolean isAttached(Contact contact) {
            return contact == admin;
        }

        @Override
        public boolean isChecked(Contact contact) {
            return contact == picked;
        }
    };

    /**
     * Builds a Contact whose description is derived from the job, so a null job leaves the
     * description null too; for "Engineer" it is "Works as Engineer".
     */
    private static Contact contact(String name, String department, String job, boolean checkable) {
        Contact contact = new Contact();
        contact.setDisplayName(name);
        contact.setSubName(department);
        contact.setJobPosition(job);
        contact.setDescription(job == null ? null : "Works as " + job);
        contact.setCheckBoxVisible(checkable);
        return contact;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rowsShowTheirContacts() {
        NeighborView neighbor = new NeighborView(activity);
        neighbor.bindView(admin);
        assertEquals("Lin Hai", neighbor.displayNameView.getText().toString());
        assertEquals("Works as Engineer", neighbor.descView.getText().toString());
        neighbor.bindView(picked);
        // Qiao Yu has no description, so the description line is hidden.
        assertEquals(View.GONE, neighbor.descView.getVisibility());

        TransferSuperAdminView transfer = new TransferSuperAdminView(activity);
        transfer.chooseController = controller;
        transfer.bindView(admin);
        assertEquals(View.VISIBLE, transfer.isAdminView.getVisibility());
        // The attached admin gets the admin badge and a half-transparent avatar, and this row
        // shows the job, not the description, under the department.
        assertEquals(0.5f, transfer.avatarView.getAlpha(), 0);
        assertEquals("Facilities", transfer.departmentView.getText().toString());
        assertEquals("Engineer", transfer.descView.getText().toString());
        transfer.bindView(other);
        assertEquals(View.GONE, transfer.isAdminView.getVisibility());
        assertEquals(1f, transfer.avatarView.getAlpha(), 0);
        // Zhou Min is not attached and has no department, so the badge and department line go and
        // the avatar returns to full opacity.
        assertEquals(View.GONE, transfer.departmentView.getVisibility());

        SuperAdminAddView add = new SuperAdminAddView(activity);
        add.chooseController = controller;
        add.bindView(admin);
        // The attached admin cannot be toggled.
        assertFalse(add.checkBox.isEnabled());
        assertEquals(View.VISIBLE, add.isAdminView.getVisibility());
        add.bindView(picked);
        assertTrue(add.checkBox.isEnabled());
        assertTrue(add.checkBox.isChecked());
        add.bindView(other);
        // A contact built without a checkbox keeps the checkbox's space but hides it (INVISIBLE,
        // not GONE).
        assertEquals(View.INVISIBLE, add.checkBox.getVisibility());
    }

    @Test
    public void pickBarShowsThePickedAndConfirms() {
        List<Object> events = new ArrayList<>();
        PickResultBarView bar = new PickResultBarView(activity);
        bar.setOnPickBarListener(new PickResultBarView.OnPickBarListener() {
            @Override
            public void onConfirm() {
                events.add("confirm");
            }

            @Override
            public void onDelElement(Object element) {
                events.add(element);
            }
        });
        // With nothing picked the button reads plainly; each added element puts a chip in the
        // container and the count in brackets, so two picks give "Confirm(2)".
        assertEquals("Confirm", bar.confirmButton.getText().toString());
        bar.addElement(admin, null, 0, 0);
        bar.addElement(picked, null, 0, 0);
        assertEquals(2, bar.elementContainer.getChildCount());
        assertEquals("Confirm(2)", bar.confirmButton.getText().toString());

        // Clicking the first chip removes it, reports the admin through onDelElement and drops the
        // count to one.
        bar.elementContainer.getChildAt(0).performClick();
        assertEquals(1, bar.elementContainer.getChildCount());
        assertEquals("Confirm(1)", bar.confirmButton.getText().toString());
        bar.confirmButton.performClick();
        // The listener saw the removed contact first and then the confirm.
        assertEquals(Arrays.asList(admin, "confirm"), events);
    }

    @Test
    public void departmentSectionShowsTheFirstAndExpandsToAll() {
        ContactInfoDepartmentView view = new ContactInfoDepartmentView(activity);
        view.setLayoutParent(new LinearLayout(activity));
        // Two departments, 31 and 32, with display and full path names parsed from JSON.
        List<OrganizationDTO> departments = Arrays.asList(
                GsonHelper.fromJson("{\"id\":31,\"name\":\"Sales\",\"fullPathName\":\"Harbour/Sales\"}", OrganizationDTO.class),
                GsonHelper.fromJson("{\"id\":32,\"name\":\"Support\",\"fullPathName\":\"Harbour/Support\"}", OrganizationDTO.class));
        DepartmentJobPositionDTO lead = new DepartmentJobPositionDTO();
        lead.setDepartmentId(31L);
        lead.setJobPositionShortName("Lead");
        DepartmentJobPositionDTO rep = new DepartmentJobPositionDTO();
        rep.setDepartmentId(31L);
        rep.setJobPositionName("Representative");
        // Both job positions belong to department 31, one with only a short name and one with only
        // a full name; the 10L passed here is later sent on as the organization id.
        view.setData(20L, 10L, departments, Arrays.asList(lead, rep), true, true);

        LinearLayout list = view.binding.layoutDepartmentList;
        // Only the first department is listed until the more button is pressed.
        assertEquals(1, list.getChildCount());
        ItemContactInfoDepartmentViewBinding first = ItemContactInfoDepartmentViewBinding.bind(list.getChildAt(0));
        assertEquals("Sales", first.tvDepartmentName.getText().toString());
        assertEquals("Harbour/Sales", first.tvDepartmentPath.getText().toString());
        // Each position shows whichever name it has, joined with an ideographic comma: "Lead" and
        // "Representative" give "Lead、Representative".
        assertEquals("Lead、Representative", first.tvJobPositions.getText().toString());
        assertEquals(View.VISIBLE, view.binding.btnMoreDepartment.getVisibility());

        view.binding.btnMoreDepartment.performClick();
        assertEquals(2, list.getChildCount());
        // Expanding lists every department and hides the more button.
        assertEquals(View.GONE, view.binding.btnMoreDepartment.getVisibility());
        ItemContactInfoDepartmentViewBinding second = ItemContactInfoDepartmentViewBinding.bind(list.getChildAt(1));
        // Department 32 has no job positions, so its positions line is hidden.
        assertEquals(View.GONE, second.tvJobPositions.getVisibility());
        // Tapping a department opens the organization contacts list for that department, carrying
        // its id 32 and the organization id 10.
        second.layoutDepartmentContent.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OAContactsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(32L, intent.getLongExtra(OAContactsActivity.KEY_DEPARTMENT_ID, 0));
        assertEquals(10L, intent.getLongExtra(OAContactsActivity.KEY_ORGANIZATION_ID, 0));
    }
}
