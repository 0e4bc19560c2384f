/*
 * Footer row of the feed list that shows one of three load states. bindData stores the state and
 * picks its text, and a tap on the row calls the retry callback only while the stored state is
 * failed.
 */
package com.taltevo.android.vendor.module.moment.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.module.moment.R;

/** The feed's footer: loading, no more, or failed (a tap retries). */
public class ProgressHolder extends RecyclerView.ViewHolder {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_NO_MORE = 1;
    public static final int STATUS_FAILED = 2;

    public final TextView statusText;
    public int status;

    public ProgressHolder(View itemView, Callback callback) {
        super(itemView);
        statusText = itemView.findViewById(R.id.tv_progress_status);
        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Taps while loading or after the end, or with no callback, do nothing.
                if (status == STATUS_FAILED && callback != null) {
                    callback.onRetry();
                }
            }
        });
    }

    public void bindData(int status) {
        this.status = status;
        // Any value other than 1 or 2 shows the loading text, so an unknown status such as 7 reads
        // as loading.
        statusText.setText(status == STATUS_NO_MORE ? R.string.oa_associates_no_more
                : status == STATUS_FAILED ? R.string.oa_associates_load_failed : R.string.oa_associates_loading);
    }

    public interface Callback {
        void onRetry();
    }
}
