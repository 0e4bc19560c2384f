/*
 * Gives typed access to the view_oa_case_info layout: a LinearLayout root with a content
 * container, a user avatar, and date, number and title texts. The inflate overloads produce the
 * tree and pass it to bind. Bind finds the children by id, stops at the first missing one, and
 * otherwise constructs the binding. caseContainer needs no lookup, since bind takes it from the
 * root itself.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewOaCaseInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root: bind casts the root view into this field, so both fields always refer
     * to one LinearLayout.
     */
    @NonNull
    public final LinearLayout caseContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final QMUIRadiusImageView oaCaseInfoCivUserAvatar;

    @NonNull
    public final TextView tvOaCaseInfoApplicationDate;

    @NonNull
    public final TextView tvOaCaseInfoApplicationNumber;

    @NonNull
    public final TextView tvOaCaseInfoTitle;

    public ViewOaCaseInfoBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout caseContainer, @NonNull LinearLayout contentContainer,
            @NonNull QMUIRadiusImageView oaCaseInfoCivUserAvatar,
            @NonNull TextView tvOaCaseInfoApplicationDate,
            @NonNull TextView tvOaCaseInfoApplicationNumber, @NonNull TextView tvOaCaseInfoTitle) {
        this.root = root;
        this.caseContainer = caseContainer;
        this.contentContainer = contentContainer;
        this.oaCaseInfoCivUserAvatar = oaCaseInfoCivUserAvatar;
        this.tvOaCaseInfoApplicationDate = tvOaCaseInfoApplicationDate;
        this.tvOaCaseInfoApplicationNumber = tvOaCaseInfoApplicationNumber;
        this.tvOaCaseInfoTitle = tvOaCaseInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewOaCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOaCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Attaching is done afterwards, only on request,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_oa_case_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOaCaseInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Done before any id is assigned, which works because no break can happen here; a root
            // that is not a LinearLayout fails with ClassCastException.
            LinearLayout caseContainer = (LinearLayout) rootView;

            // From here each id is stored before its lookup so a break reports it. The order is
            // content container, avatar, date, number, then title.
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.oa_case_info_civ_user_avatar;
            QMUIRadiusImageView oaCaseInfoCivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (oaCaseInfoCivUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_oa_case_info_application_date;
            TextView tvOaCaseInfoApplicationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOaCaseInfoApplicationDate == null) {
                break missingId;
            }

            id = R.id.tv_oa_case_info_application_number;
            TextView tvOaCaseInfoApplicationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOaCaseInfoApplicationNumber == null) {
                break missingId;
            }

            id = R.id.tv_oa_case_info_title;
            TextView tvOaCaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOaCaseInfoTitle == null) {
                break missingId;
            }

            return new ViewOaCaseInfoBinding((LinearLayout) rootView, caseContainer,
                    contentContainer, oaCaseInfoCivUserAvatar, tvOaCaseInfoApplicationDate,
                    tvOaCaseInfoApplicationNumber, tvOaCaseInfoTitle);
        }
        // Only reached through a break. getResourceName gives the full name of the stored id; for
        // example, a missing title text reports tv_oa_case_info_title in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
