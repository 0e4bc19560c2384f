package com.taltevo.android.nirvana.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * The placeholder a screen shows over its content while loading, and when the load ends empty, offline,
 * timed out or failed. A placeholder's button hands the user's retry to the screen's {@link Callback}.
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
    private LinearLayout placeholder;
    private ImageView icon;
    private TextView message;
    private Button button;

    public UiProgress(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Lays the placeholder into {@code container}; {@code content} is hidden while the placeholder shows. */
    public UiProgress attach(View container, View content) {
        this.content = content;
        placeholder = new LinearLayout(context);
        placeholder.setOrientation(LinearLayout.VERTICAL);
        placeholder.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        button = new Button(context);
        placeholder.addView(icon);
        placeholder.addView(message);
        placeholder.addView(button);
        ((ViewGroup) container).addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingSuccess();
        return this;
    }

    public void loading() {
        show(0, context.getString(R.string.ui_progress_loading), null, null);
    }

    public void loadingSuccess() {
        placeholder.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    public void loadingSuccessButEmpty() {
        loadingSuccessButEmpty(context.getString(R.string.ui_progress_empty));
    }

    public void loadingSuccessButEmpty(String text) {
        loadingSuccessButEmpty(0, text, null);
    }

    public void loadingSuccessButEmpty(int iconRes, String text, String buttonText) {
        show(iconRes, text, buttonText, callback == null ? null : callback::todoAfterEmpty);
    }

    public void networkNo() {
        show(0, context.getString(R.string.ui_progress_network_no), context.getString(R.string.ui_progress_retry),
                callback == null ? null : callback::todoAfterNetworkBlocked);
    }

    public void networkblocked() {
        show(0, context.getString(R.string.ui_progress_network_blocked), context.getString(R.string.ui_progress_retry),
                callback == null ? null : callback::todoAfterNetworkBlocked);
    }

    public void error(String text) {
        error(0, text, null);
    }

    public void error(String text, String buttonText) {
        error(0, text, buttonText);
    }

    public void error(int iconRes, String text, String buttonText) {
        show(iconRes, text, buttonText, callback == null ? null : callback::todoAfterError);
    }

    private void show(int iconRes, String text, String buttonText, Runnable action) {
        content.setVisibility(View.GONE);
        placeholder.setVisibility(View.VISIBLE);
        icon.setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        if (iconRes > 0) {
            icon.setImageResource(iconRes);
        }
        message.setText(text);
        button.setVisibility(buttonText == null || action == null ? View.GONE : View.VISIBLE);
        button.setText(buttonText);
        button.setOnClickListener(v -> action.run());
    }
}
