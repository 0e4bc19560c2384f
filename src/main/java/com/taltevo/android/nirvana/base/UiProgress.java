/*
 * attach must run first: it builds the overlay and hides it. Until then every state method returns
 * without effect, and loadingSuccess touches only fields that are already set. Each failure, empty
 * or loading method goes through show, which hides the content, reveals the overlay and turns the
 * spinner, icon, message and button on or off from its arguments. loadingSuccess undoes this,
 * hiding the overlay and showing the content again.
 */
package com.taltevo.android.nirvana.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * The loading / empty / error placeholder of a screen: attached over a content view, it shows
 * either the content or one state (a spinner, or an icon, a message and a button). The button of
 * each failed state hands on to the matching {@link Callback} method.
 */
public class UiProgress {
    public interface Callback {
        void todoAfterNetworkBlocked();

        void todoAfterEmpty();

        void todoAfterError();
    }

    private final Context context;
    private final Callback callback;
    private View content;
    private LinearLayout stateView;
    private ProgressBar progressBar;
    private ImageView icon;
    private TextView message;
    private Button button;

    public UiProgress(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Puts the state view into parent, over content, and returns this. */
    public UiProgress attach(ViewGroup parent, View content) {
        this.content = content;
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        // Making the overlay clickable means taps on it are consumed instead of reaching the views
        // beneath.
        stateView.setClickable(true);
        progressBar = new ProgressBar(context);
        icon = new ImageView(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        button = new Button(context);
        stateView.addView(progressBar);
        stateView.addView(icon);
        stateView.addView(message);
        stateView.addView(button);
        // The overlay fills parent. Because it is added last, it draws above the children added
        // earlier.
        parent.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        stateView.setVisibility(View.GONE);
        return this;
    }

    public void loading() {
        // Spinner only: a zero icon, null text and null button text hide the other three parts.
        show(true, 0, null, null, null);
    }

    public void loadingSuccess() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    public void loadingSuccessButEmpty() {
        loadingSuccessButEmpty(context.getString(R.string.ui_progress_empty));
    }

    public void loadingSuccessButEmpty(String text) {
        // With no button text, this empty state shows only its message and never reaches callback.
        show(false, 0, text, null, null);
    }

    public void loadingSuccessButEmpty(int iconRes, String text, String buttonText) {
        show(false, iconRes, text, buttonText, v -> callback.todoAfterEmpty());
    }

    public void networkNo() {
        show(false, 0, context.getString(R.string.ui_progress_network_no),
                context.getString(R.string.ui_progress_retry), v -> callback.todoAfterNetworkBlocked());
    }

    public void networkblocked() {
        show(false, 0, context.getString(R.string.ui_progress_network_blocked),
                context.getString(R.string.ui_progress_retry), v -> callback.todoAfterNetworkBlocked());
    }

    public void error(String text) {
        show(false, 0, text, null, null);
    }

    public void error(String text, String buttonText) {
        error(0, text, buttonText);
    }

    public void error(int iconRes, String text, String buttonText) {
        show(false, iconRes, text, buttonText, v -> callback.todoAfterError());
    }

    private void show(boolean loading, int iconRes, String text, String buttonText, View.OnClickListener onClick) {
        if (stateView == null) {
            return;
        }
        if (content != null) {
            content.setVisibility(View.GONE);
        }
        stateView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // A zero icon res hides the icon. The previous image stays set on the ImageView but is not
        // visible.
        icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        // Null text hides the message. An empty string leaves it visible but blank.
        message.setVisibility(text != null ? View.VISIBLE : View.GONE);
        message.setText(text);
        // A null callback suppresses the button even when button text is given, so the lambdas
        // that call callback never run with it null.
        boolean hasButton = buttonText != null && callback != null;
        button.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        button.setText(buttonText);
        // Clearing the listener while the button is hidden drops the click handler of the previous
        // state.
        button.setOnClickListener(hasButton ? onClick : null);
    }
}
