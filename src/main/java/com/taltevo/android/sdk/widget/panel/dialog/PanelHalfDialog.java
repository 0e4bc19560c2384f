/*
 * Shows a caller's panel fragment in a dialog window that spans the screen width and half its
 * height, at the bottom. show creates a HostFragment, points it back at this object and shows it
 * through the activity's support fragment manager; once the host's view exists, it builds the
 * fragment from panelFragmentBuilder, adds it into a generated container and hands it to
 * showPanelFragment. Both dismiss and the host's onDismiss clear the host slot, so isShowing
 * follows the dialog, and onDismiss also calls onPanelHidden for the status listener. Only the
 * Builder sets outsideTouchable and the status listener.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;

/**
 * A panel over the lower half of the screen that shows the fragment its builder makes. The context
 * must be a FragmentActivity.
 */
public class PanelHalfDialog {
    private final Context context;
    private BasePanelFragment.Builder panelFragmentBuilder;
    private OnShowPanelFragmentListener onShowPanelFragmentListener;
    private boolean outsideTouchable = true;
    private OnDialogStatusListener onDialogStatusListener;
    /**
     * Non-null from show until dismiss or the host's onDismiss clears it; isShowing reports
     * exactly this.
     */
    private HostFragment host;

    public PanelHalfDialog(Context context) {
        this.context = context;
    }

    public BasePanelFragment.Builder getPanelFragmentBuilder() {
        return panelFragmentBuilder;
    }

    public void setPanelFragmentBuilder(BasePanelFragment.Builder panelFragmentBuilder) {
        this.panelFragmentBuilder = panelFragmentBuilder;
    }

    public OnShowPanelFragmentListener getOnShowPanelFragmentListener() {
        return onShowPanelFragmentListener;
    }

    public void setOnShowPanelFragmentListener(OnShowPanelFragmentListener listener) {
        this.onShowPanelFragmentListener = listener;
    }

    public void show() {
        host = new HostFragment();
        // The back reference is set before showing because onCreateDialog and onViewCreated read
        // panel to get the outside-touch flag and the fragment builder.
        host.panel = this;
        // The cast throws ClassCastException unless the context is a FragmentActivity; the class
        // name serves as the fragment tag.
        host.show(((FragmentActivity) context).getSupportFragmentManager(), PanelHalfDialog.class.getName());
    }

    public void dismiss() {
        if (host != null) {
            // Allowing state loss lets dismiss run even after the activity has saved its state,
            // where a plain dismiss would throw.
            host.dismissAllowingStateLoss();
            host = null;
        }
    }

    public boolean isShowing() {
        return host != null;
    }

    /** Called once the panel is gone. */
    public void onPanelHidden() {
        if (onDialogStatusListener != null) {
            onDialogStatusListener.onDialogDismiss();
        }
    }

    /** Called when the panel's fragment is in place. */
    public void showPanelFragment(BasePanelFragment fragment) {
        if (onShowPanelFragmentListener != null) {
            onShowPanelFragmentListener.onShowPanelFragment(fragment);
        }
    }

    public interface OnDialogStatusListener {
        void onDialogDismiss();
    }

    public interface OnShowPanelFragmentListener {
        void onShowPanelFragment(BasePanelFragment fragment);
    }

    /** Holds the panel's fragment in a dialog window at the bottom of the screen. */
    public static class HostFragment extends DialogFragment {
        /**
         * A plain field, so a host that the fragment manager recreates after a configuration
         * change or process death has it null; the null checks below cover that case.
         */
        PanelHalfDialog panel;
        /**
         * A runtime-generated id, so the child fragment's container cannot clash with ids from
         * resource layouts.
         */
        private final int containerId = View.generateViewId();

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Without a panel, outside touches cancel the dialog, which matches the default value
            // of outsideTouchable.
            dialog.setCanceledOnTouchOutside(panel == null || panel.outsideTouchable);
            return dialog;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout layout = new FrameLayout(inflater.getContext());
            layout.setId(containerId);
            return layout;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            // A recreated host with no panel has nothing to show, so it closes itself.
            if (panel == null) {
                dismissAllowingStateLoss();
                return;
            }
            // panelFragmentBuilder must be set before show; if it is null, this line throws
            // NullPointerException.
            BasePanelFragment fragment = panel.panelFragmentBuilder.build();
            // commitNow adds the fragment synchronously, so it is attached to the container before
            // the listener receives it.
            getChildFragmentManager().beginTransaction().add(containerId, fragment).commitNow();
            panel.showPanelFragment(fragment);
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                // Half the display height in pixels by integer division; for example, 2400 becomes
                // 1200.
                int height = getResources().getDisplayMetrics().heightPixels / 2;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (panel != null) {
                // host is cleared before the listener runs, so isShowing already returns false
                // inside onDialogDismiss.
                panel.host = null;
                panel.onPanelHidden();
            }
        }
    }

    public static class Builder {
        private final PanelHalfDialog dialog;

        public Builder(Activity activity) {
            dialog = new PanelHalfDialog(activity);
        }

        /** Kept for callers; this panel is not dragged. */
        public Builder setDraggable(boolean draggable) {
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            dialog.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setPanelFragmentBuilder(BasePanelFragment.Builder builder) {
            dialog.setPanelFragmentBuilder(builder);
            return this;
        }

        public Builder setOnDialogStatusListener(OnDialogStatusListener listener) {
            dialog.onDialogStatusListener = listener;
            return this;
        }

        /**
         * Returns the shown dialog so the caller can later dismiss it or ask isShowing.
         */
        public PanelHalfDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
