/*
 * Lays out a launchpad widget once, as a column of a title, a frame holding the subclass's
 * newView, and a status line that starts hidden. bindData fills the title, lets the subclass bind
 * through bindView, and paints a white rounded background when unified corners are on.
 * updateStatus sets the visibility of the whole widget, the content and the status line from one
 * code. showLoading stores the loading and retry settings and reapplies the current code, so they
 * take effect at once. The constructor reads the fragment's activity, so the fragment must already
 * be attached.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.rest.launchpad.ItemGroupDTO;
import android.content.Context;
import com.taltevo.android.events.launchpad.StandardLaunchpadUpdateEvent;
import com.taltevo.android.modual.standardlaunchpad.events.UpdateLaunchPadAppearanceStyleEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One widget of the launchpad, showing one item group: a title, the content that the subclass
 * makes, and a status line. Statuses: 1 loading, 2 shown, 3 failed (tap to retry), 4 hidden.
 */
public abstract class LaunchPadBaseView {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SHOWN = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_HIDDEN = 4;

    protected final Activity mActivity;
    protected final BaseFragment mFragment;
    protected final LayoutInflater mLayoutInflater;
    protected final Handler mHandler;
    protected final RequestHandler mRequestHandler;
    protected ItemGroupDTO mItemGroup;
    protected TextView mTitle;
    protected ViewGroup mContentLayout;
    /**
     * A pixel radius read once from a dimension resource; bindData uses it only when
     * isUnifiedCornerEnabled returns true.
     */
    protected int cornersRadius;

    private LinearLayout mRootView;
    private TextView mStatusView;
    /**
     * Starts at 0, which is no status constant. updateStatus(0) shows the widget and its content
     * and hides the status line, because 0 is neither hidden, failed nor loading.
     */
    private int mStatus;
    private boolean mShowLoading;
    private boolean mRetryable;
    private Runnable mOnRetry;

    public LaunchPadBaseView(BaseFragment fragment, LayoutInflater layoutInflater, Handler handler,
            RequestHandler requestHandler) {
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mLayoutInflater = layoutInflater;
        mHandler = handler;
        mRequestHandler = requestHandler;
        // getActivity is null when the fragment is not attached, and this call then throws.
        cornersRadius = mActivity.getResources().getDimensionPixelSize(R.dimen.launchpad_widget_corner_radius);
    }

    /** The widget's view, made on the first call. */
    public View getView() {
        if (mRootView == null) {
            mRootView = new LinearLayout(mActivity);
            mRootView.setOrientation(LinearLayout.VERTICAL);
            mTitle = new TextView(mActivity);
            mContentLayout = new FrameLayout(mActivity);
            // The subclass view sits inside its own frame, so updateStatus can hide the content as
            // one unit.
            mContentLayout.addView(newView());
            mStatusView = new TextView(mActivity);
            mStatusView.setVisibility(View.GONE);
            mRootView.addView(mTitle);
            mRootView.addView(mContentLayout);
            mRootView.addView(mStatusView);
        }
        return mRootView;
    }

    /** Shows the item group. */
    public void bindData(ItemGroupDTO itemGroup) {
        // Stored even when null; bindView still runs in that case, and the title keeps its earlier
        // text.
        mItemGroup = itemGroup;
        // Makes sure the views exist, so bindData may come before any getView call.
        getView();
        if (itemGroup != null) {
            mTitle.setText(itemGroup.getTitle());
        }
        bindView();
        if (isUnifiedCornerEnabled()) {
            // A new background replaces the old one on every bindData call.
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(cornersRadius);
            mRootView.setBackground(background);
        }
    }

    public void updateStatus(int status) {
        // Builds the views if needed, so a status can be set before the widget is shown.
        getView();
        mStatus = status;
        mRootView.setVisibility(status == STATUS_HIDDEN ? View.GONE : View.VISIBLE);
        mContentLayout.setVisibility(status == STATUS_FAILED ? View.GONE : View.VISIBLE);
        boolean failed = status == STATUS_FAILED;
        // Status 3 hides the content and shows the launchpad_load_failed_retry text. Status 1
        // shows the loading text only when showLoading was given true; otherwise only the content
        // shows.
        mStatusView.setVisibility(failed || (status == STATUS_LOADING && mShowLoading) ? View.VISIBLE : View.GONE);
        mStatusView.setText(failed ? R.string.launchpad_load_failed_retry : R.string.launchpad_loading);
        // The listener is set only for a failed, retryable widget that has a callback, and it is
        // cleared in every other case, so a tap after recovery runs nothing.
        mStatusView.setOnClickListener(failed && mRetryable && mOnRetry != null ? v -> {
            // Loading is shown before the retry runs, so if the callback reports a failure right
            // away, that failure is the status that remains.
            updateStatus(STATUS_LOADING);
            mOnRetry.run();
        } : null);
    }

    /** Whether the loading status shows its text, and what a tap on the failed status runs. */
    public void showLoading(boolean showLoading, boolean retryable, Runnable onRetry) {
        mShowLoading = showLoading;
        mRetryable = retryable;
        mOnRetry = onRetry;
        // Reapplies the current status; before any updateStatus call, that status is 0.
        updateStatus(mStatus);
    }

    /** Whether the launchpad rounds this widget's corners, rather than the widget itself. */
    public boolean isUnifiedCornerEnabled() {
        // True by default, so bindData paints the white rounded background unless a subclass
        // returns false.
        return true;
    }

    public abstract View newView();

    public abstract void bindView();

    /** The number of the event logged when the widget is seen; null logs none. */
    public abstract Integer getExposeEventNo();

    /**
     * Lifecycle hooks with empty defaults, for subclasses to override as needed.
     */
    public void updateData() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * EventBus calls this on the main thread for each StandardLaunchpadUpdateEvent while the
     * widget is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchpadUpdateEvent(StandardLaunchpadUpdateEvent event) {
    }

    /**
     * EventBus calls this on the main thread for each UpdateLaunchPadAppearanceStyleEvent while
     * the widget is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLaunchPadAppearanceStyleEvent(UpdateLaunchPadAppearanceStyleEvent event) {
    }
}
