/*
 * Binds one meeting invitation row: name, avatar and up to three status buttons whose labels come
 * from attendStatusList by index. bindData stores the invitation and the list in fields, fills the
 * buttons and hides any button left without text. A click on a button passes the invitation and
 * the status at the same index to OnStatusItemClickListener.
 */
package com.taltevo.android.vendor.module.meeting.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingAttendStatusDTO;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;

import java.util.ArrayList;
import java.util.List;

public class OAMeetingAttendStatusEditHolder extends RecyclerView.ViewHolder {

    public final ImageView avatar;
    public final TextView nameText;
    public final TextView operateView1;
    public final TextView operateView2;
    public final TextView operateView3;

    public final List<TextView> statusViews = new ArrayList<>();
    /**
     * Fixed at 3 by the constructor, which adds exactly three views.
     */
    public final int statusCount;

    public MeetingInvitationDTO invitation;
    public List<MeetingAttendStatusDTO> attendStatusList;

    public OnStatusItemClickListener listener;

    public OAMeetingAttendStatusEditHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.civ_user_avatar);
        nameText = itemView.findViewById(R.id.tv_user_name);
        operateView1 = itemView.findViewById(R.id.tv_operate_1);
        operateView2 = itemView.findViewById(R.id.tv_operate_2);
        operateView3 = itemView.findViewById(R.id.tv_operate_3);
        statusViews.add(operateView1);
        statusViews.add(operateView2);
        statusViews.add(operateView3);
        statusCount = statusViews.size();

        operateView1.setOnClickListener(operateClickListener);
        operateView2.setOnClickListener(operateClickListener);
        operateView3.setOnClickListener(operateClickListener);
    }

    /**
     * The invitation and attendStatusList must not be null, and the list must accept add, because
     * it is padded in place.
     */
    public void bindData(MeetingInvitationDTO invitation, List<MeetingAttendStatusDTO> attendStatusList, boolean showAllStatus){
        this.invitation = invitation;
        this.attendStatusList = attendStatusList;
        String nickName = invitation.getSourceName() == null ? "" : invitation.getSourceName();
        String avatarUrl = invitation.getContactAvatar() == null ? "" : invitation.getContactAvatar();
        nameText.setText(nickName);
        ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.user_avatar_icon).into(avatar);

        if (statusCount > 0) {
            //确保数据比需求长度长
            while (attendStatusList.size() < statusCount){
                attendStatusList.add(null);
            }
            //确保UI元素比需求长度长
            while (statusViews.size() < statusCount){
                statusViews.add(null);
            }
            for (int i = 0; i < statusCount; i++) {
                MeetingAttendStatusDTO status = attendStatusList.get(i);
                TextView statusV = statusViews.get(i);
                if (statusV != null) {
                    // A missing status or name gives empty text, which the loop below turns into a
                    // hidden button.
                    statusV.setText(status != null && status.getName() != null ? status.getName() : "");
                }
            }

            // Each button without text becomes GONE, so a single status shows exactly one button.
            for (TextView textView : statusViews) {
                textView.setVisibility(Utils.isNullString(textView.getText()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Maps each button id to index 0, 1 or 2 in the list stored by the last bindData. A padded
     * null entry would be passed as the status, but its button is hidden.
     */
    public final MildClickListener operateClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (listener != null) {
                if (v.getId() == R.id.tv_operate_1) {
                    listener.onItemOperateStatus(invitation,attendStatusList.get(0));
                } else if (v.getId() == R.id.tv_operate_2) {
                    listener.onItemOperateStatus(invitation,attendStatusList.get(1));
                } else if (v.getId() == R.id.tv_operate_3) {
                    listener.onItemOperateStatus(invitation,attendStatusList.get(2));
                }
            }
        }
    };

    public void setOnStatusItemClickListener(OnStatusItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnStatusItemClickListener {
        void onItemOperateStatus(MeetingInvitationDTO invitation, MeetingAttendStatusDTO attendStatus);
    }
}
