package com.taltevo.android.vendor.modual.card;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.modual.card.event.SetUserPrimaryPaymentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The smart card settings: the user's cards, one of them selected.
 */
public class SmartCardSettingV2Activity extends AppCompatActivity {
    public final List<Object> mCardList = new ArrayList<>();
    public Object mSelectType;
    /** The user's cards as loaded; TaggedDataObserver kind 6 selects the first. */
    public final MutableLiveData<List<Object>> cards = new MutableLiveData<>();
    private TextView tvSelectedCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_activity_smart_card_setting_v2);
        tvSelectedCard = findViewById(R.id.tv_selected_card);
        cards.observe(this, new TaggedDataObserver(this));
    }

    /** Shows the selected card. */
    public void updateUI() {
        tvSelectedCard.setText(getString(R.string.card_setting_selected, String.valueOf(mSelectType)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetUserPrimaryPaymentEvent(SetUserPrimaryPaymentEvent event) {
    }
}
