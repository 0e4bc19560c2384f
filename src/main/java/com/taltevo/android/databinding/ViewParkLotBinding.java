/*
 * Provides typed fields for the view_park_lot layout: an avatar with its own container, three
 * LinearLayout rows and three text views under a LinearLayout root. Inflation feeds bind, which
 * looks up the eight children by id one after another. Bind ends at the first absent child with an
 * exception naming it, and otherwise passes all of them with the root to the constructor. Callers
 * get the binding only fully populated; there is no partial result.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewParkLotBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView civAvatar;

    @NonNull
    public final LinearLayout llCarportNum;

    @NonNull
    public final LinearLayout llParkingLot;

    @NonNull
    public final LinearLayout llResidueStall;

    @NonNull
    public final RelativeLayout rlUserAvatar;

    @NonNull
    public final TextView tvParkingLot;

    @NonNull
    public final TextView tvSwitch;

    @NonNull
    public final TextView tvTip;

    /**
     * Stores the views as given, without checks. The non-null contract is kept by bind, which
     * calls this only after every lookup has succeeded.
     */
    public ViewParkLotBinding(@NonNull LinearLayout root, @NonNull QMUIRadiusImageView civAvatar,
            @NonNull LinearLayout llCarportNum, @NonNull LinearLayout llParkingLot,
            @NonNull LinearLayout llResidueStall, @NonNull RelativeLayout rlUserAvatar,
            @NonNull TextView tvParkingLot, @NonNull TextView tvSwitch, @NonNull TextView tvTip) {
        this.root = root;
        this.civAvatar = civAvatar;
        this.llCarportNum = llCarportNum;
        this.llParkingLot = llParkingLot;
        this.llResidueStall = llResidueStall;
        this.rlUserAvatar = rlUserAvatar;
        this.tvParkingLot = tvParkingLot;
        this.tvSwitch = tvSwitch;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewParkLotBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflating without a parent: the root stays detached and gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewParkLotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The check below adds the root only when asked,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_park_lot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewParkLotBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so on a break id is the first missing view. The
        // order is avatar, carport row, parking row, residue row, avatar container, parking text,
        // switch, then tip.
        missingId: {
            id = R.id.civ_avatar;
            QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.ll_carport_num;
            LinearLayout llCarportNum = ViewBindings.findChildViewById(rootView, id);
            if (llCarportNum == null) {
                break missingId;
            }

            id = R.id.ll_parking_lot;
            LinearLayout llParkingLot = ViewBindings.findChildViewById(rootView, id);
            if (llParkingLot == null) {
                break missingId;
            }

            id = R.id.ll_residue_stall;
            LinearLayout llResidueStall = ViewBindings.findChildViewById(rootView, id);
            if (llResidueStall == null) {
                break missingId;
            }

            id = R.id.rl_user_avatar;
            RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_parking_lot;
            TextView tvParkingLot = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingLot == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ViewParkLotBinding((LinearLayout) rootView, civAvatar, llCarportNum,
                    llParkingLot, llResidueStall, rlUserAvatar, tvParkingLot, tvSwitch, tvTip);
        }
        // The stored id is turned into its full resource name. For example, a layout with both
        // tv_switch and tv_tip absent reports tv_switch, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
