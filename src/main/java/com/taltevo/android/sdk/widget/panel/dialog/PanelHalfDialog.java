package com.taltevo.android.sdk.widget.panel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog over the lower half of the screen that shows one panel fragment.
 */
public class PanelHalfDialog extends DialogFragment {
    public interface OnDialogStatusListener {
        void onDialogDismiss();
    }

    public static final String TAG = "PanelHalfDialog";

    protected Fragment panelFragmentBuilder;
    private boolean outsideTouchable = true;
    private OnDialogStatusListener onDialogStatusListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout panel = new FrameLayout(inflater.getContext());
        panel.setId(View.generateViewId());
        if (panelFragmentBuilder != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(panel.getId(), panelFragmentBuilder).commitNow();
        }
        return panel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (onDialogStatusListener != null) {
            onDialogStatusListener.onDialogDismiss();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final PanelHalfDialog dialog = new PanelHalfDialog();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The panel can't be dragged here; kept for callers that set it. */
        public Builder setDraggable(boolean draggable) {
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            dialog.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setPanelFragmentBuilder(Fragment panelFragment) {
            dialog.panelFragmentBuilder = panelFragment;
            return this;
        }

        public Builder setOnDialogStatusListener(OnDialogStatusListener listener) {
            dialog.onDialogStatusListener = listener;
            return this;
        }

        public PanelHalfDialog show() {
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
            return dialog;
        }
    }
}
