/*
 * Sets the message count into tv_msg_count and relays taps on it, through a MildClickListener, to
 * an OnItemClickListener that may be set after construction.
 */
package com.taltevo.android.vendor.module.moment.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.moment.R;

/** The feed's header: the count of new messages, shown only when there are some; a tap opens them. */
public class OAAssociatesMianMsgHolder extends RecyclerView.ViewHolder {
    public final TextView msgText;
    public OnItemClickListener listener;

    public OAAssociatesMianMsgHolder(View itemView) {
        super(itemView);
        msgText = itemView.findViewById(R.id.tv_msg_count);
        msgText.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The listener is read at tap time, so one set later still gets taps, and taps do
                // nothing while it is unset.
                if (listener != null) {
                    listener.onMsgClick();
                }
            }
        });
    }

    public void bindData(long count) {
        // The count fills the format argument of oa_associates_new_msg, and the text is set even
        // when the count is 0 and the view is then hidden.
        msgText.setText(itemView.getResources().getString(R.string.oa_associates_new_msg, count));
        msgText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onMsgClick();
    }
}
