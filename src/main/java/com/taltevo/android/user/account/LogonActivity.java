package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.rest.user.VerifyAndLogonByIdentifierRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.rest.user.VerifyAndLogonByIdentifierCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The sign-in screen, a plain stand-in for the sign-in service: an account name signs in as the
 * backend's user of that account. No password or code is asked for or checked.
 */
public class LogonActivity extends BaseFragmentActivity implements RestCallback {
    private EditText accountView;

    /** Opens sign-in for a visitor who is not signed in. */
    public static void fromTourist(Context context) {
        // From a non-activity context, starting this needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, LogonActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sign_in);
        setContentView(R.layout.activity_logon);
        accountView = findViewById(R.id.et_account);
        findViewById(R.id.btn_sign_in).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                signIn();
            }
        });
    }

    private void signIn() {
        // Trimmed, so an account of only spaces counts as empty.
        String account = accountView.getText().toString().trim();
        if (account.isEmpty()) {
            accountView.setError(getString(R.string.sign_in_account_empty));
            return;
        }
        VerifyAndLogonByIdentifierCommand cmd = new VerifyAndLogonByIdentifierCommand();
        cmd.setUserIdentifier(account);
        VerifyAndLogonByIdentifierRequest request = new VerifyAndLogonByIdentifierRequest(this, cmd);
        request.setRestCallback(this);
        showProgress();
        // The progress stays up until the request leaves the RUNNING state.
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Throws ClassCastException for any other response type. The user is saved before
        // LogonEvent, so subscribers read the new user.
        UserInfoCache.saveUserInfo(((GetUserSnapshotInfoRestResponse) response).getResponse());
        EventBus.getDefault().post(new LogonEvent());
        return true;
    }

    /** An unknown account, or no answer: the server's reason shows on the field. */
    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        accountView.setError(errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Any state but RUNNING, success or error, hides the progress.
        if (state != RestRequestBase.RestState.RUNNING) {
            hideProgress();
        }
    }

    /** Signed in: the launcher starts afresh over the cleared screens, so that its tab shows the user's list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonEvent(LogonEvent event) {
        // CLEAR_TASK works only with NEW_TASK. It drops every screen in the task, this one
        // included.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLicenseExpire(LicenseExpireEvent event) {
        showLicenseExpireDialog();
    }
}
