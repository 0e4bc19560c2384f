/*
 * Holds typed references to the views of aclink_admin_500_activity_config: a text field, a tips
 * container and its text, a passage container and its text, and a submit button. The inflate
 * overloads inflate the layout and pass it to bind. bind checks each view in field order and stops
 * at the first one missing, throwing an exception that names it. Only bind creates instances,
 * because the constructor is private.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The 500 controller direct activation: serial and door number.
 */
public final class AclinkAdmin500ActivityConfigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etSn;

    @NonNull
    public final LinearLayout activatedTipsContainer;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final LinearLayout passageContainer;

    @NonNull
    public final TextView tvPassage;

    @NonNull
    public final SubmitButton btnNext;

    /**
     * Private, so every instance comes through bind with all six views found.
     */
    private AclinkAdmin500ActivityConfigBinding(@NonNull LinearLayout root, @NonNull EditText etSn, @NonNull LinearLayout activatedTipsContainer, @NonNull TextView tvTips, @NonNull LinearLayout passageContainer, @NonNull TextView tvPassage, @NonNull SubmitButton btnNext) {
        this.root = root;
        this.etSn = etSn;
        this.activatedTipsContainer = activatedTipsContainer;
        this.tvTips = tvTips;
        this.passageContainer = passageContainer;
        this.tvPassage = tvPassage;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdmin500ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdmin500ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout params. It is then
        // added by hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_admin_500_activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdmin500ActivityConfigBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so breaking out of this block leaves it naming the
        // view that was not found.
        missingId: {
            id = R.id.et_sn;
            // findChildViewById looks only beneath rootView, never at rootView itself.
            EditText etSn = ViewBindings.findChildViewById(rootView, id);
            if (etSn == null) {
                break missingId;
            }
            // The checks stop at the first miss. With et_sn present and activated_tips_container
            // missing, the error names activated_tips_container, and tv_tips through btn_next are
            // not searched.
            id = R.id.activated_tips_container;
            LinearLayout activatedTipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (activatedTipsContainer == null) {
                break missingId;
            }
            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }
            // The passage views are checked only after both tip views are found, so the exception
            // can report at most one missing view.
            id = R.id.passage_container;
            LinearLayout passageContainer = ViewBindings.findChildViewById(rootView, id);
            if (passageContainer == null) {
                break missingId;
            }
            id = R.id.tv_passage;
            TextView tvPassage = ViewBindings.findChildViewById(rootView, id);
            if (tvPassage == null) {
                break missingId;
            }
            // The last lookup; passing it means all six child views exist.
            id = R.id.btn_next;
            SubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new AclinkAdmin500ActivityConfigBinding((LinearLayout) rootView, etSn, activatedTipsContainer, tvTips, passageContainer, tvPassage, btnNext);
        }
        // getResourceName turns the failed id into package:type/entry text, so the exception names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
