/*
 * Builds a checkable contact row for choosing people. The constructor inflates the layout and
 * keeps its views. bindView fills avatar, name, department, job position and an admin badge from a
 * Contact. The choose controller inherited from the base view decides both whether the badge shows
 * and how the checkbox is drawn.
 */
package com.taltevo.android.contacts.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;

/**
 * Description: 添加超级管理员列表项
 */

public class SuperAdminAddView extends BaseView {
    public final ImageView avatarView;
    public final TextView displayNameView;
    public final TextView descView;

    public final TextView departmentView;
    public final TextView isAdminView;
    public final TextView privateProtectedView;
    public final TextView issignView;
    public final CheckBox checkBox;

    public SuperAdminAddView(Context context) {
        super(context);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.list_item_contact_enterprise_checkable, null);
        this.sectionView = this.rootView.findViewById(R.id.include_section);

        avatarView = this.rootView.findViewById(R.id.img_avatar);
        displayNameView = this.rootView.findViewById(R.id.tv_display_name);
        descView = this.rootView.findViewById(R.id.tv_desc);
        departmentView = this.rootView.findViewById(R.id.tv_department);
        isAdminView = this.rootView.findViewById(R.id.tv_is_admin);
        privateProtectedView = this.rootView.findViewById(R.id.tv_private_protected);
        issignView = this.rootView.findViewById(R.id.tv_issign);
        checkBox = this.rootView.findViewById(R.id.check_box);

        this.dividerView = this.rootView.findViewById(R.id.divider);
    }

    @Override
    public void bindView(Contact contact) {
        super.bindView(contact);
        // With a null contact only the base binding runs, and every view keeps its earlier state.
        if (contact != null) {
            ZLImageLoader.get().load(contact.getAvatar())
                    .placeholder(R.drawable.user_avatar_icon)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(avatarView);
            if (Utils.isNullString(contact.getDisplayName())) {
                displayNameView.setVisibility(View.GONE);
            } else {
                displayNameView.setText(contact.getDisplayName());
                displayNameView.setVisibility(View.VISIBLE);
            }
            if (Utils.isNullString(contact.getSubName())) {
                departmentView.setVisibility(View.GONE);
            } else {
                departmentView.setText(contact.getSubName());
                departmentView.setVisibility(View.VISIBLE);
            }

            // The admin badge shows exactly for contacts that the choose controller reports as
            // attached.
            if (chooseController.isAttached(contact)){
                isAdminView.setVisibility(View.VISIBLE);
            }else {
                isAdminView.setVisibility(View.GONE);
            }

            // The private and signed markers from the shared layout are always hidden in this row.
            privateProtectedView.setVisibility(View.GONE);
            issignView.setVisibility(View.GONE);

            if (Utils.isNullString(contact.getJobPosition())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setText(contact.getJobPosition());
                descView.setVisibility(View.VISIBLE);
            }
            // A contact without a visible checkbox gets INVISIBLE rather than GONE, so the row
            // keeps the checkbox's space and its text does not shift.
            if (!contact.isCheckBoxVisible()) {
                checkBox.setVisibility(View.INVISIBLE);
            } else {
                // Enabled is reset first because the attached branch below disables the box, and
                // the same view may later be bound to another contact.
                checkBox.setEnabled(true);
                checkBox.setVisibility(View.VISIBLE);
                // Attached wins over checked. An attached contact gets the attach drawable and a
                // disabled box, and its checked state is left as it was. The other two branches
                // set checked explicitly, so a box bound again never keeps a stale tick.
                if (chooseController != null && chooseController.isAttached(contact)) {
                    checkBox.setButtonDrawable(R.drawable.checkbox_attach_item);
                    checkBox.setEnabled(false);
                } else if (chooseController != null && chooseController.isChecked(contact)) {
                    checkBox.setButtonDrawable(R.drawable.checkbox_common_item);
                    checkBox.setChecked(true);
                } else {
                    checkBox.setButtonDrawable(R.drawable.checkbox_common_item);
                    checkBox.setChecked(false);
                }
            }
        }
    }
}
