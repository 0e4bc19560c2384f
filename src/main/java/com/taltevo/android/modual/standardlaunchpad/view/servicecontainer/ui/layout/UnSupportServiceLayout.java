/*
 * A fallback layout whose only view is a fixed "unsupported" message. It draws nothing for the
 * cards, but it still pulls them from the content like any other layout.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.rest.launchpad.ItemGroupDTO;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

import java.util.List;

/**
 * For a style this app version can't show: says so in place of the cards.
 */
public class UnSupportServiceLayout extends BaseServiceLayout<ServiceContainerContentDTO.Card> {
    public UnSupportServiceLayout(BaseFragment fragment, LayoutInflater layoutInflater, ItemGroupDTO itemGroup,
            Callback callback) {
        super(fragment, layoutInflater, itemGroup, callback);
    }

    @Override
    public View createView() {
        TextView text = new TextView(mContext);
        text.setText(R.string.launchpad_service_unsupported);
        return text;
    }

    /**
     * Returning the real cards means that BaseServiceLayout.loadData still calls updateStatus with
     * STATUS_SHOWN whenever the list is non-empty, even though showCards draws none of them.
     */
    @Override
    protected List<ServiceContainerContentDTO.Card> getCards(ServiceContainerContentDTO content) {
        return content.getCards();
    }

    @Override
    protected void showCards(List<ServiceContainerContentDTO.Card> cards) {
    }
}
