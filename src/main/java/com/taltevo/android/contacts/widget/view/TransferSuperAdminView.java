/*
 * Builds a contact row for a selection list. The constructor inflates the layout and keeps its
 * views. bindView fills avatar, name, department and job position from a Contact. Contacts that
 * the inherited choose controller reports as attached get a muted look: the admin badge, a gray
 * background, a lighter name style and a half-transparent avatar.
 */
package com.taltevo.android.contacts.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;

/**
 * Description: 转让管理员
 */

public class TransferSuperAdminView extends BaseView {
    public final ImageView avatarView;
    public final TextView displayNameView;
    public final TextView descView;
    public final TextView departmentView;
    public final TextView isAdminView;
    public final TextView privateProtectedView;
    public final TextView issignView;
    public final LinearLayout contactLayout;

    public TransferSuperAdminView(Context context) {
        super(context);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.list_item_transfer_super_admin, null);
        this.sectionView = this.rootView.findViewById(R.id.include_section);

        contactLayout = this.rootView.findViewById(R.id.layout_contact);
        avatarView = this.rootView.findViewById(R.id.img_avatar);
        displayNameView = this.rootView.findViewById(R.id.tv_display_name);
        descView = this.rootView.findViewById(R.id.tv_desc);
        departmentView = this.rootView.findViewById(R.id.tv_department);
        isAdminView = this.rootView.findViewById(R.id.tv_is_admin);
        privateProtectedView = this.rootView.findViewById(R.id.tv_private_protected);
        issignView = this.rootView.findViewById(R.id.tv_issign);

        this.dividerView = this.rootView.findViewById(R.id.divider);
    }

    @Override
    public void bindView(Contact contact) {
        super.bindView(contact);
        // A null contact leaves every view as the last bind set it.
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
            // The private and signed markers are always hidden in this row.
            privateProtectedView.setVisibility(View.GONE);
            issignView.setVisibility(View.GONE);

            if (Utils.isNullString(contact.getJobPosition())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setText(contact.getJobPosition());
                descView.setVisibility(View.VISIBLE);
            }

            // Both branches set badge, background, text style and alpha, so a view bound again
            // never keeps the muted look of an earlier attached contact. For example, alpha goes
            // to 0.5 for an attached contact and back to 1.0 otherwise.
            if (chooseController.isAttached(contact)){
                isAdminView.setVisibility(View.VISIBLE);
                contactLayout.setBackgroundColor(context.getResources().getColor(R.color.sdk_color_002));
                // The style's text attributes replace those set on the name earlier, on every
                // bind.
                displayNameView.setTextAppearance(context, R.style.Sdk_TextAppearance_Gray_Light_Large);
                avatarView.setAlpha(0.5f);
            }else {
                isAdminView.setVisibility(View.GONE);
                contactLayout.setBackgroundColor(context.getResources().getColor(R.color.sdk_color_white));
                displayNameView.setTextAppearance(context, R.style.Sdk_TextAppearance_Black_Light_Large);
                avatarView.setAlpha(1.0f);
            }
        }
    }
}
