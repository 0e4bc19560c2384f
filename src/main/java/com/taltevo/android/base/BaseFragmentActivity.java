package com.taltevo.android.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StringRes;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.events.app.ExitAppEvent;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.message.event.UserLogonDiffAreaEvent;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the app's screens: a progress dialog, requests run for the screen (cancelled when it
 * is destroyed), and the screen registered on the EventBus for its whole life. This class's own
 * handlers give every subclass subscriber methods, so every subclass can be registered.
 */
public class BaseFragmentActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard matters because EventBus throws when an object that is already registered is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no event is delivered while the rest of the screen is torn down.
        EventBus.getDefault().unregister(this);
        RestRequestManager.cancelAll(this);
        hideProgress();
        super.onDestroy();
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.progress_loading));
            progressDialog.setCancelable(false);
        }
        // Not shown while the activity is finishing, when its window may be going and show() can
        // fail.
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Hides the soft keyboard of the focused view. */
    public void hideSoftInputFromWindow() {
        View focus = getCurrentFocus();
        // Both checks are needed: without a focused view there is no window token to hide the
        // keyboard from.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showWarningTopTip(@StringRes int resId) {
        showWarningTopTip(getString(resId));
    }

    public void showWarningTopTip(String text) {
        // true marks the tip as a warning; showInfoTopTip passes false.
        TopTip.show(this, text, true);
    }

    public void showInfoTopTip(@StringRes int resId) {
        TopTip.show(this, getString(resId), false);
    }

    /**
     * The licence has expired: says so in a dialog that can't be dismissed. Its button closes the app: the screens
     * of this task, and the launcher through ExitAppEvent.
     */
    public void showLicenseExpireDialog() {
        // setCancelable(false) blocks back presses and outside taps, so the button is the only way
        // out.
        new AlertDialog.Builder(this)
                .setTitle(R.string.license_expired_title)
                .setMessage(R.string.license_expired_message)
                .setCancelable(false)
                .setPositiveButton(R.string.license_expired_exit, (dialog, which) -> {
                    // Posted first, while this screen is still alive. finishAffinity closes only
                    // this task's screens, so the launcher needs the event.
                    EventBus.getDefault().post(new ExitAppEvent());
                    finishAffinity();
                })
                .show();
    }

    public void executeRequest(Request request) {
        // Tied to this activity, so the cancelAll in onDestroy drops it.
        RestRequestManager.addRequest(request, this);
    }

    /** This base holds nothing that a sign-in from another area changes; subclasses may handle it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogonDiffAreaEvent(UserLogonDiffAreaEvent event) {
    }

    /** This base holds nothing that a change of sign-in state changes; subclasses may handle it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthStatusChangedEvent(AuthChangedEvent event) {
    }
}
