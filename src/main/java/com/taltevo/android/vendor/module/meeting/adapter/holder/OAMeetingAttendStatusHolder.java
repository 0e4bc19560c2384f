/*
 * Binds one attendee row of a meeting's attendance list: name, avatar, leave reason and a late
 * label derived from the sign-in time. bindData stores the invitation so that a click on the whole
 * row can report it to OnItemClickListener.
 */
package com.taltevo.android.vendor.module.meeting.adapter.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.meeting.R;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingInvitationDTO;

public class OAMeetingAttendStatusHolder extends RecyclerView.ViewHolder {

    public final ImageView avatar;
    public final TextView nameText;
    public final LinearLayout contentContainer;
    public final TextView leaveReasonText;

    public final TextView lateInfoText;

    public MeetingInvitationDTO invitation;

    public OnItemClickListener listener;

    public OAMeetingAttendStatusHolder(View itemView) {
        super(itemView);
        contentContainer = itemView.findViewById(R.id.ll_content_container);
        avatar = itemView.findViewById(R.id.civ_user_avatar);
        nameText = itemView.findViewById(R.id.tv_user_name);
        leaveReasonText = itemView.findViewById(R.id.tv_leave_reason);
        lateInfoText = itemView.findViewById(R.id.tv_late_info);
        // Reads listener and invitation at click time, so the row reports the invitation it was
        // most recently bound to.
        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null) {
                    listener.onClick(invitation);
                }
            }
        });
    }

    /**
     * startTime must use the same unit as getSignInTime. The late label appears only when both
     * values are positive and the sign-in is strictly later. Example: start 1000 and sign-in 1001
     * show the label, sign-in 1000 clears it, and a null or zero sign-in always clears it.
     */
    public void bindData(MeetingInvitationDTO invitation, long startTime){
        this.invitation = invitation;
        String nickName = invitation.getSourceName() == null ? "" : invitation.getSourceName();
        String avatarUrl = invitation.getContactAvatar() == null ? "" : invitation.getContactAvatar();
        String leaveReason = invitation.getAskForLeaveReason() == null ? "" : invitation.getAskForLeaveReason();
        nameText.setText(nickName);
        leaveReasonText.setText(leaveReason);
        if(invitation.getSignInTime() != null && invitation.getSignInTime() > 0 && startTime > 0) {
            if(invitation.getSignInTime() > startTime){
                lateInfoText.setText("迟到");
            }else{
                lateInfoText.setText("");
            }
        }else {
            lateInfoText.setText("");
        }
        ZLImageLoader.get().load(avatarUrl).placeholder(R.drawable.user_avatar_icon).into(avatar);

        // With no reason, the reason text is hidden and the content is centered vertically.
        // Otherwise the content is top-aligned so that a longer reason extends downward.
        if (TextUtils.isEmpty(leaveReason)) {
            leaveReasonText.setVisibility(View.GONE);
            contentContainer.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            leaveReasonText.setVisibility(View.VISIBLE);
            contentContainer.setGravity(Gravity.TOP);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(MeetingInvitationDTO invitation);
    }
}
