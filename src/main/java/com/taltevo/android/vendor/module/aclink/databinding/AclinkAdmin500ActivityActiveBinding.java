/*
 * Holds typed references to every view of aclink_admin_500_activity_active: text fields, tip and
 * label text views, their containers, a submit button, and two nested bindings for included
 * company and project layouts. The inflate overloads inflate the layout and pass it to bind. bind
 * checks the views in the order the fields are declared and stops at the first one missing,
 * throwing an exception that names it. For each included layout, bind finds its root view and
 * hands that to the nested binding's own bind. Only bind creates instances, because the
 * constructor is private.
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
 * The 500 controller activation form.
 */
public final class AclinkAdmin500ActivityActiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etSn;

    @NonNull
    public final LinearLayout activatedTipsContainer;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvActivatedTips;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout passageContainer;

    @NonNull
    public final TextView tvPassage;

    @NonNull
    public final LinearLayout enterStatusContainer;

    @NonNull
    public final TextView tvEnterStatus;

    /**
     * A binding for an included layout; its views are reached through this object rather than as
     * fields of this class.
     */
    @NonNull
    public final AclinkAdmin500LayoutCompanyBinding companyLayout;

    /**
     * Like companyLayout, this is built by the nested binding's own bind from the included
     * layout's root view.
     */
    @NonNull
    public final AclinkAdmin500LayoutProjectBinding projectLayout;

    @NonNull
    public final LinearLayout locationContainer;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final SubmitButton btnNext;

    /**
     * Private, so every instance comes from bind and holds views that passed its lookups.
     */
    private AclinkAdmin500ActivityActiveBinding(@NonNull LinearLayout root, @NonNull EditText etSn, @NonNull LinearLayout activatedTipsContainer, @NonNull TextView tvTips, @NonNull TextView tvActivatedTips, @NonNull EditText etName, @NonNull LinearLayout passageContainer, @NonNull TextView tvPassage, @NonNull LinearLayout enterStatusContainer, @NonNull TextView tvEnterStatus, @NonNull AclinkAdmin500LayoutCompanyBinding companyLayout, @NonNull AclinkAdmin500LayoutProjectBinding projectLayout, @NonNull LinearLayout locationContainer, @NonNull TextView tvLocation, @NonNull EditText etDesc, @NonNull SubmitButton btnNext) {
        this.root = root;
        this.etSn = etSn;
        this.activatedTipsContainer = activatedTipsContainer;
        this.tvTips = tvTips;
        this.tvActivatedTips = tvActivatedTips;
        this.etName = etName;
        this.passageContainer = passageContainer;
        this.tvPassage = tvPassage;
        this.enterStatusContainer = enterStatusContainer;
        this.tvEnterStatus = tvEnterStatus;
        this.companyLayout = companyLayout;
        this.projectLayout = projectLayout;
        this.locationContainer = locationContainer;
        this.tvLocation = tvLocation;
        this.etDesc = etDesc;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdmin500ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdmin500ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the parent's layout params without adding the view; the
        // explicit addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.aclink_admin_500_activity_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdmin500ActivityActiveBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when one fails and breaks out, id still names that
        // view for the exception below.
        missingId: {
            id = R.id.et_sn;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            EditText etSn = ViewBindings.findChildViewById(rootView, id);
            if (etSn == null) {
                break missingId;
            }
            // The order of checks decides which id is reported. If et_sn exists but
            // activated_tips_container does not, the error names activated_tips_container, and
            // none of the later views are looked up.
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
            id = R.id.tv_activated_tips;
            TextView tvActivatedTips = ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedTips == null) {
                break missingId;
            }
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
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
            id = R.id.enter_status_container;
            LinearLayout enterStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (enterStatusContainer == null) {
                break missingId;
            }
            id = R.id.tv_enter_status;
            TextView tvEnterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterStatus == null) {
                break missingId;
            }
            id = R.id.company_layout;
            // The included layout is first found as a plain View; a missing company_layout ends
            // the checks here, like any other view.
            View companyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (companyLayoutView == null) {
                break missingId;
            }
            // Nested views are checked by the company binding's bind, not by this block, so a
            // failure inside the included layout is reported by that call.
            AclinkAdmin500LayoutCompanyBinding companyLayout = AclinkAdmin500LayoutCompanyBinding.bind(companyLayoutView);
            id = R.id.project_layout;
            View projectLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (projectLayoutView == null) {
                break missingId;
            }
            // As with the company layout, the project layout's inner views are bound by its own
            // binding's bind.
            AclinkAdmin500LayoutProjectBinding projectLayout = AclinkAdmin500LayoutProjectBinding.bind(projectLayoutView);
            id = R.id.location_container;
            LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }
            // The last lookup; reaching the return below means all fourteen direct views and both
            // included roots were found.
            id = R.id.btn_next;
            SubmitButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new AclinkAdmin500ActivityActiveBinding((LinearLayout) rootView, etSn, activatedTipsContainer, tvTips, tvActivatedTips, etName, passageContainer, tvPassage, enterStatusContainer, tvEnterStatus, companyLayout, projectLayout, locationContainer, tvLocation, etDesc, btnNext);
        }
        // getResourceName yields the package:type/entry form of the failed id, which goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
