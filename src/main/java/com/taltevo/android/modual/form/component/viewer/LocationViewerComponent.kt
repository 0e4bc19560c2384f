/*
 * Shows a stored location field read-only. createView inflates a vertical or horizontal row from a
 * ViewStub, parses the field's JSON value into a PostGeneralFormLocationValue, and then shows
 * either the empty-form text or the address with a click handler. A click checks location
 * permission first; without it, it requests permission under request code 1, and the result goes
 * through onRequestPermissionsResult to PermissionUtils with this component as listener. A grant
 * leads to showLocationOnMap, which converts the coordinates and starts MapViewerActivity. The
 * title width overrides read or set tvTitleView's width and defer to the base class until
 * createView has assigned it.
 */
package com.taltevo.android.modual.form.component.viewer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.taltevo.android.R
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.ui.MapViewerActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormLocationValue

/**
 * Read-only form component that shows an address and opens it on a map.
 */
class LocationViewerComponent(context: Context, controller: FormLayoutController, dto: GeneralFormFieldDTO) : BaseComponent(context, controller, dto), PermissionUtils.PermissionListener {

    private lateinit var tvTitleView: TextView
    private lateinit var tvValue: TextView
    /**
     * Replaced only by a successful, non-null parse in createView; otherwise this initial instance
     * stays, and isValueEmpty depends on its default fields.
     */
    private var locationValue: PostGeneralFormLocationValue = PostGeneralFormLocationValue()

    override fun isValueEmpty(): Boolean {
        // A value with address text but a null latitude or longitude counts as empty, so it gets
        // no click handler and shows the empty text.
        return Utils.isNullString(locationValue.text) || locationValue.latitude == null || locationValue.longitude == null
    }

    override fun createView(): View {
        val contentView = mLayoutInflator.inflate(R.layout.layout_form_viewer_location, null, false)
        // Only one of the two stubs is inflated, chosen by isVertical; the views are looked up in
        // the view returned by inflate(), while contentView is what gets returned.
        val layoutContent = if (isVertical) {
            // vertical
            contentView.findViewById<View>(R.id.viewstub_vertical) as ViewStub
        } else {
            // horizontal
            contentView.findViewById<View>(R.id.viewstub_horizontal) as ViewStub
        }.inflate()

        if (isVertical) {
            divider.visibility = View.GONE
        }

        tvTitleView = layoutContent.findViewById<View>(R.id.tv_title) as TextView
        tvValue = layoutContent.findViewById<View>(R.id.tv_value) as TextView
        tvTitleView.text = mFormFieldDTO.fieldName

        try {
            // A malformed fieldValue throws into the catch below and leaves locationValue as it
            // was; a null result is ignored the same way.
            val value: PostGeneralFormLocationValue? = GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormLocationValue::class.java)

            value?.let {
                locationValue = it
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isValueEmpty()) {
            tvValue.setText(R.string.form_empty)
            tvValue.setCompoundDrawables(null, null, null, null)
            // Disabled and with no listener, the row does nothing when tapped while empty.
            layoutContent.setEnabled(false)
        } else {
            tvValue.text = locationValue.text
            tvValue.setTag(locationValue.text)
            // The listener is set on the inflated stub content, not on contentView, so only that
            // area reacts to taps.
            layoutContent.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View) {
                    if (!PermissionUtils.hasPermissionForLocation(mContext)) {
                        // Request code 1 must match the checks in onPermissionDenied and
                        // onPermissionGranted, which act only on 1; the click then returns, and
                        // the map opens later from onPermissionGranted.
                        requestPermissions(1, PermissionUtils.PERMISSION_LOCATION)
                        return
                    }

                    showLocationOnMap()
                }
            })
        }

        return contentView
    }

    override fun getTitleViewWidth(): Int {
        if (!this::tvTitleView.isInitialized){
            return super.getTitleViewWidth()
        }
        // measure(0, 0) passes UNSPECIFIED measure specs, so measuredWidth is the width the title
        // text takes without any constraint.
        tvTitleView.measure(0, 0)
        return tvTitleView.measuredWidth
    }

    override fun updateTitleViewWidth(width : Int) {
        super.updateTitleViewWidth(width)
        // The base class is updated even before createView; only setting the title view's own
        // width waits until that view exists.
        if (!this::tvTitleView.isInitialized){
            return
        }
        tvTitleView.width = width
    }

    private fun showLocationOnMap() {
        // Checked again because onPermissionGranted also reaches this. A coordinate of exactly
        // 0.0, e.g. latitude 0.0 with longitude 116.4, is treated as unset, and nothing opens.
        if (isValueEmpty() || (locationValue.latitude == 0.0) || (locationValue.longitude == 0.0)) {
            return
        }
        // The converter takes longitude before latitude; EHAddress is built from the converted
        // point, not from the stored values.
        val latLngGcj02 = CoordinateConverter.bd09llToGcj02(locationValue.longitude, locationValue.latitude)
        var ehAddress = EHAddress(locationValue.text, latLngGcj02.latitude, latLngGcj02.longitude)
        MapViewerActivity.startActivity(mContext, ehAddress)
    }

    // PermissionListener
    override fun onPermissionDenied(requestCode: Int) {
        if (requestCode == 1) {
            if (mContext is Activity) {
                // The permission dialog is shown only when the context is an Activity; otherwise a
                // denial has no visible effect.
                PermissionUtils.showPermissionDialog(R.string.flavor_app_name, mContext as Activity, 1)
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 1) {
            showLocationOnMap()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // PermissionUtils gets the first chance with this component as listener; if it does not
        // claim the result, the base class handles it.
        return if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            true
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
