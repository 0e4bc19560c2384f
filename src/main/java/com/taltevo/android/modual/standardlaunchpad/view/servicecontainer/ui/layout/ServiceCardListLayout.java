/*
 * Renders the cards as a vertical list of title TextViews, with a "more" TextView beneath them.
 * getView calls createView once to build the empty structure. Then BaseServiceLayout.loadData
 * reads the cached content, takes its cards through getCards and posts showCards to the main
 * thread. showCards rebuilds the list and shows the more link only if mMoreRouter is non-empty at
 * that moment.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.rest.launchpad.ItemGroupDTO;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

import java.util.List;

/**
 * The cards one under another, then a "more" link when the content has one.
 */
public class ServiceCardListLayout extends BaseServiceLayout<ServiceContainerContentDTO.Card> {
    private LinearLayout mCardsLayout;
    private TextView mMoreView;

    public ServiceCardListLayout(BaseFragment fragment, LayoutInflater layoutInflater, ItemGroupDTO itemGroup,
            Callback callback) {
        super(fragment, layoutInflater, itemGroup, callback);
    }

    @Override
    public View createView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        mCardsLayout = new LinearLayout(mContext);
        mCardsLayout.setOrientation(LinearLayout.VERTICAL);
        mMoreView = new TextView(mContext);
        mMoreView.setText(R.string.launchpad_service_more);
        // The link stays hidden until showCards sees a non-empty more router.
        mMoreView.setVisibility(View.GONE);
        root.addView(mCardsLayout);
        root.addView(mMoreView);
        return root;
    }

    @Override
    protected List<ServiceContainerContentDTO.Card> getCards(ServiceContainerContentDTO content) {
        return content.getCards();
    }

    /**
     * createView must have run first, because mCardsLayout and mMoreView are built there.
     */
    @Override
    protected void showCards(List<ServiceContainerContentDTO.Card> cards) {
        // Clearing first means each load replaces the old cards instead of adding to them. A null
        // or empty list leaves the list blank.
        mCardsLayout.removeAllViews();
        for (int i = 0; cards != null && i < cards.size(); i++) {
            TextView card = new TextView(mContext);
            card.setText(cards.get(i).getTitle());
            mCardsLayout.addView(card);
        }
        mMoreView.setVisibility(TextUtils.isEmpty(mMoreRouter) ? View.GONE : View.VISIBLE);
    }
}
