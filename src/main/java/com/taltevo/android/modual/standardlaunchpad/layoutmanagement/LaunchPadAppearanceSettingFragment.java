/*
 * Inflates the appearance layout, looks up the two radio options, and then observes
 * appearanceStyle through a TaggedDataObserver bound to this fragment. The style starts at 1.
 * LiveData hands the current value to the new observer as soon as the view lifecycle is started,
 * and again on each change.
 */
package com.taltevo.android.modual.standardlaunchpad.layoutmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.R;

/**
 * The launchpad appearance setting: the card style (1) or the list style (2).
 */
public class LaunchPadAppearanceSettingFragment extends Fragment {
    public RadioButton ivCardOption;
    public RadioButton ivStyleOption;
    /** The appearance style in force; TaggedDataObserver kind 0 checks its option. */
    public final MutableLiveData<Integer> appearanceStyle = new MutableLiveData<>(1);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.launchpad_fragment_appearance_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivCardOption = view.findViewById(R.id.iv_card_option);
        ivStyleOption = view.findViewById(R.id.iv_style_option);
        // Observation begins only after both buttons are found, so they exist before any value
        // reaches the observer. It is tied to the view's lifecycle, so it ends when the view is
        // destroyed.
        appearanceStyle.observe(getViewLifecycleOwner(), new TaggedDataObserver(this));
    }
}
