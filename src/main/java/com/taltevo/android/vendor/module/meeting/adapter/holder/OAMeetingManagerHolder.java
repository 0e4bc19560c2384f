/*
 * Binds one contact row in a chooser: avatar, display name and a check icon shown when the row is
 * chosen. A click reports the bound contact to OnItemClickListener.
 */
package com.taltevo.android.vendor.module.meeting.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.contacts.widget.module.Contact;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.meeting.R;

public class OAMeetingManagerHolder extends RecyclerView.ViewHolder {

    public final ImageView avatar;
    public final TextView nameText;
    public final ImageView chooseIcon;

    public OnItemClickListener listener;

    public OAMeetingManagerHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.civ_pic);
        nameText = itemView.findViewById(R.id.tv_name);
        chooseIcon = itemView.findViewById(R.id.iv_choose_item);
    }

    public void bindData(final Contact contact, boolean choose){
        String avatarUrl = contact.getAvatar() == null ? "" : contact.getAvatar();
        String nickName = contact.getDisplayName() != null ? contact.getDisplayName() : "";
        ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.user_avatar).into(avatar);
        nameText.setText(nickName);
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout stays the same
        // whether or not the contact is chosen.
        chooseIcon.setVisibility(choose ? View.VISIBLE : View.INVISIBLE );
        // A new listener is created on each bind and captures that bind's contact, so a recycled
        // holder reports the contact it shows now. The listener field is read at click time.
        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null) {
                    listener.onItemClick(contact);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Contact contact);
    }
}
