/*
 * Builds one list row for a neighbor contact. The constructor inflates the row layout and keeps
 * its section header, avatar, name, description and divider views. bindView then fills those views
 * from a Contact, after the base class has done its own binding.
 */
package com.taltevo.android.contacts.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.Utils;

/**
 * Description: 邻居界面
 */

public class NeighborView extends BaseView {
    public final ImageView avatarView;
    public final TextView displayNameView;
    public final TextView descView;

    public NeighborView(Context context) {
        super(context);
        // The layout is inflated with a null parent, so the row root's layout attributes take
        // effect only once a container adds the view.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.list_item_neighbor, null);
        this.sectionView = this.rootView.findViewById(R.id.include_section);

        avatarView = this.rootView.findViewById(R.id.img_avatar);
        displayNameView = this.rootView.findViewById(R.id.tv_display_name);
        descView = this.rootView.findViewById(R.id.tv_desc);

        this.dividerView = this.rootView.findViewById(R.id.divider);
    }

    @Override
    public void bindView(Contact contact) {
        super.bindView(contact);
        // A null contact still reaches the base binding, but avatar, name and description keep
        // whatever an earlier bind set.
        if (contact != null) {
            ZLImageLoader.get().load(contact.getAvatar())
                    .placeholder(R.drawable.user_avatar_icon)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .into(avatarView);
            // A null or empty name collapses the view with GONE. The else branch sets VISIBLE
            // again, so a view bound a second time recovers from an earlier empty value.
            if (Utils.isNullString(contact.getDisplayName())) {
                displayNameView.setVisibility(View.GONE);
            } else {
                displayNameView.setText(contact.getDisplayName());
                displayNameView.setVisibility(View.VISIBLE);
            }
            if (Utils.isNullString(contact.getDescription())) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setText(contact.getDescription());
                descView.setVisibility(View.VISIBLE);
            }
        }
    }
}
