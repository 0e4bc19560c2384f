/*
 * Backs the smart card settings screen. onCreate inflates the layout, finds the selected-card
 * label and observes the repository's card model mapped to its card list, through a
 * TaggedDataObserver bound to this activity. mCardList and mSelectType are public fields; updateUI
 * renders mSelectType's name into the label. A main-thread EventBus handler takes
 * SetUserPrimaryPaymentEvent.
 */
package com.taltevo.android.vendor.modual.card;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.repository.SmartCardRepository;
import com.taltevo.android.vendor.modual.card.event.SetUserPrimaryPaymentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The smart card settings: the user's cards, one of them selected.
 */
public class SmartCardSettingV2Activity extends AppCompatActivity {
    /**
     * Final, so the list object stays the same and only its contents change.
     */
    public final List<SmartCardModel.Card> mCardList = new ArrayList<>();
    public SmartCardModel.Card mSelectType;
    private TextView tvSelectedCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_activity_smart_card_setting_v2);
        // Must be found here before anything calls updateUI.
        tvSelectedCard = findViewById(R.id.tv_selected_card);
        // The user's cards as loaded; TaggedDataObserver kind 6 selects the first.
        LiveData<List<SmartCardModel.Card>> cards = Transformations.map(
                SmartCardRepository.getSmartCardModelLiveData(), SmartCardModel::getCards);
        // The activity is the lifecycle owner, so the mapped list arrives once the activity is
        // started and stops after it is destroyed.
        cards.observe(this, new TaggedDataObserver(this));
    }

    /** Shows the selected card. */
    public void updateUI() {
        // The name fills the card_setting_selected placeholder. mSelectType must be set first;
        // when it is null, getName throws NullPointerException.
        tvSelectedCard.setText(getString(R.string.card_setting_selected, mSelectType.getName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetUserPrimaryPaymentEvent(SetUserPrimaryPaymentEvent event) {
    }
}
