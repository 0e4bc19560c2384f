package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.LaunchpadServiceContentCache;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.rest.launchpad.ItemGroupDTO;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

import java.util.List;

/**
 * How a service container shows its cards (of type T) in one style. The content comes from
 * LaunchpadServiceContentCache.
 */
public abstract class BaseServiceLayout<T> {
    /** Told when the layout has cards to show (status 2). */
    public interface Callback {
        /**
         * Status values come from LaunchPadBaseView. This class only ever sends STATUS_SHOWN.
         */
        void updateStatus(int status);
    }

    /**
     * One handler shared by all layouts, so loadData can hand results back to the main thread from
     * any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final BaseFragment mFragment;
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;
    protected final ItemGroupDTO mItemGroup;
    protected final Callback mCallback;
    protected String mMoreRouter;
    protected int mCornersRadius;
    private View mView;

    public BaseServiceLayout(BaseFragment fragment, LayoutInflater layoutInflater, ItemGroupDTO itemGroup,
            Callback callback) {
        mFragment = fragment;
        mContext = layoutInflater.getContext();
        mLayoutInflater = layoutInflater;
        mItemGroup = itemGroup;
        mCallback = callback;
    }

    /** The layout's view, made on the first call. */
    public View getView() {
        // Built on the first call and reused after that. Call this from the main thread, because
        // views must be created there.
        if (mView == null) {
            mView = createView();
        }
        return mView;
    }

    public abstract View createView();

    protected abstract List<T> getCards(ServiceContainerContentDTO content);

    /** Shows the cards on the layout's view; called on the main thread. */
    protected abstract void showCards(List<T> cards);

    /** Reads the content cached under the key (off the main thread) and shows it on the main thread. */
    public void loadData(String apiKey) {
        ServiceContainerContentDTO content = LaunchpadServiceContentCache.get(mContext, apiKey);
        // A missing cache entry gives null cards. showCards still runs, so the layout can clear
        // what it showed before.
        List<T> cards = content == null ? null : getCards(content);
        // The cache is read off the main thread, so showing the cards and reporting status are
        // posted back to it.
        MAIN.post(() -> {
            showCards(cards);
            // Status is reported only for a non-empty list. Empty or missing content leaves the
            // status unchanged.
            if (cards != null && !cards.isEmpty()) {
                mCallback.updateStatus(LaunchPadBaseView.STATUS_SHOWN);
            }
        });
    }

    /** Kept for the next showCards; may be called off the main thread. */
    public void setMoreRouter(String moreRouter) {
        mMoreRouter = moreRouter;
    }

    public void setWidgetCornersRadius(int cornersRadius) {
        mCornersRadius = cornersRadius;
    }

    /** Service layouts round their own corners, on the content background. */
    public boolean isUnifiedSettingWidgetCorner() {
        return false;
    }

    /**
     * Uses the radius set at the time of this call, so call setWidgetCornersRadius first.
     */
    public void onConfigContentBackground(ViewGroup contentLayout) {
        if (contentLayout != null) {
            // A new drawable is made on each call, so layouts never share one mutable background.
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // GradientDrawable takes the radius in pixels.
            background.setCornerRadius(mCornersRadius);
            contentLayout.setBackground(background);
        }
    }

    /** Shows the title only when the item group has one. */
    public void onConfigTitle(View title) {
        if (title != null) {
            // The title is also hidden when there is no item group at all.
            title.setVisibility(mItemGroup == null || TextUtils.isEmpty(mItemGroup.getTitle()) ? View.GONE : View.VISIBLE);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
