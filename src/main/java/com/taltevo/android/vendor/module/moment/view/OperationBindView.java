/*
 * Binds a feed card's delete action. bindData records the card's current moment and shows the
 * delete text only to admins, and a tap hands that moment to whatever listener is set. The same
 * instance is rebound as rows change, so the click handler reads the fields when tapped instead of
 * capturing them.
 */
package com.taltevo.android.vendor.module.moment.view;

import android.view.View;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.moment.R;
import com.taltevo.android.vendor.module.moment.bean.MomentDisposeDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

/** The card's operation bar: delete, offered to an admin, told to the listener. */
public class OperationBindView {
    public final TextView deleteText;
    public final BaseFragmentActivity activity;
    public MomentDTO moment;
    public OnOperationListener listener;

    public OperationBindView(View itemView, BaseFragmentActivity activity) {
        this.activity = activity;
        deleteText = itemView.findViewById(R.id.tv_operation_delete);
        // The handler is installed once per view and reads moment and listener at click time, so a
        // tap always targets the last bound moment.
        deleteText.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A tap before any listener is set does nothing. A tap before the first bindData
                // passes null.
                if (listener != null) {
                    listener.onDelete(moment);
                }
            }
        });
    }

    public void bindData(MomentDisposeDTO dto, String apiKey, boolean isAdmin, long appId) {
        moment = dto.getDto();
        deleteText.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
    }

    public void setOnOperationListener(OnOperationListener listener) {
        this.listener = listener;
    }

    public interface OnOperationListener {
        void onDelete(MomentDTO moment);
    }
}
