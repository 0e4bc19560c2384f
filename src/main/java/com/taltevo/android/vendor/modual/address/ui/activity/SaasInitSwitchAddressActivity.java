package com.taltevo.android.vendor.modual.address.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.address.repository.AddressRepository;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;

/**
 * The first SaaS launch's address step: loads the user's addresses, then shows the common-address page
 * (an active address exists) or the auth-method page in {@code fl_content}.
 */
public class SaasInitSwitchAddressActivity extends AppCompatActivity implements UiProgress.Callback {
    public UiProgress uiProgress;
    /** Handed to the page shown: ends this step. */
    public final Runnable activityCallback = this::finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_activity_saas_init_switch_address);
        View content = findViewById(R.id.fl_content);
        // UiProgress attaches to fl_content's parent so it can stand over the content view. This
        // activity is its callback, which is how the retry methods below are reached.
        uiProgress = new UiProgress(this, this).attach((ViewGroup) content.getParent(), content);
        loadAddresses();
    }

    private void loadAddresses() {
        uiProgress.loading();
        GetUserRelatedAddressesCommand command = new GetUserRelatedAddressesCommand();
        // The id is null when logged out and is set on the command unchanged.
        command.setUserId(UserRelatedBaseRequest.Companion.getUserId());
        // The activity is the lifecycle owner, so the observer stops receiving once the activity
        // is destroyed.
        AddressRepository.INSTANCE.getUserRelatedAddressRequest(this, command).observe(this, new TaggedDataObserver(this));
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // A retry repeats the whole load, including the loading state.
        loadAddresses();
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        // The error path retries the same way as a blocked network, with no limit on attempts.
        loadAddresses();
    }
}
