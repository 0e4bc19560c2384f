/*
 * Keeps direct references to the views of the aclink_admin_500_layout_company layout, so callers
 * can read and fill the company and address rows without looking each view up again. Both inflate
 * overloads end in bind. bind checks each required child in a fixed order and throws with the
 * resource name of the first one it cannot find. The root LinearLayout is also used as
 * companyContainer, so those two fields point at one view.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The company block of the 500 controller activation: the company and the address chosen under it.
 */
public final class AclinkAdmin500LayoutCompanyBinding implements ViewBinding {
    /**
     * The same object as companyContainer, because bind passes the root view in for both.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout companyContainer;

    @NonNull
    public final TextView tvRelativeCompany;

    @NonNull
    public final LinearLayout companyAddressContainer;

    @NonNull
    public final TextView tvCompanyAddress;

    /**
     * The constructor is private, so a binding exists only after bind has found every required
     * child.
     */
    private AclinkAdmin500LayoutCompanyBinding(@NonNull LinearLayout root, @NonNull LinearLayout companyContainer, @NonNull TextView tvRelativeCompany, @NonNull LinearLayout companyAddressContainer, @NonNull TextView tvCompanyAddress) {
        this.root = root;
        this.companyContainer = companyContainer;
        this.tvRelativeCompany = tvRelativeCompany;
        this.companyAddressContainer = companyAddressContainer;
        this.tvCompanyAddress = tvCompanyAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdmin500LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the inflater has nothing to build layout params for the root
        // element from, so the caller must set them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdmin500LayoutCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the parent only supplies layout params. The call then
        // returns the inflated root rather than the parent, and that root is the view bind needs
        // to start from.
        View root = inflater.inflate(R.layout.aclink_admin_500_layout_company, parent, false);
        // If this is true, the parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdmin500LayoutCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the view being sought,
        // so the code after the block reports exactly that view.
        missingId: {
            // findChildViewById searches only below rootView, so the container that is the root
            // itself is taken by a cast instead. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout companyContainer = (LinearLayout) rootView;
            id = R.id.tv_relative_company;
            TextView tvRelativeCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvRelativeCompany == null) {
                break missingId;
            }
            id = R.id.company_address_container;
            LinearLayout companyAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyAddressContainer == null) {
                break missingId;
            }
            id = R.id.tv_company_address;
            TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }

            return new AclinkAdmin500LayoutCompanyBinding((LinearLayout) rootView, companyContainer, tvRelativeCompany, companyAddressContainer, tvCompanyAddress);
        }
        // If tv_company_address is absent, id still holds its value, and the message ends with the
        // full resource name, in the form package:id/tv_company_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
