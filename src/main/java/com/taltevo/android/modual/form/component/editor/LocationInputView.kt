/*
 * Lets the user pick a place on a map and stores its name and coordinates as the field's JSON
 * value. createView inflates a vertical or horizontal row and reads the placeholder and
 * description from fieldExtra and any saved value from fieldValue. A click then checks location
 * permission and either opens the map or requests permission, both with request code 1. The
 * selector's result comes back in onActivityResult and is converted from GCJ-02 to BD-09.
 * locationValue is the state that isInputEmpty, getInput and the viewer read.
 */
package com.taltevo.android.modual.form.component.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.modual.form.component.IFormDataProvider
import com.taltevo.android.modual.form.datahelper.DataPoolHelper
import com.taltevo.android.modual.form.event.FormInputUpdateEvent
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.ui.MapSelectorActivity
import com.taltevo.android.sdk.map.ui.MapViewerActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormLocationDTO
import com.taltevo.rest.generalformv2.PostGeneralFormLocationValue
import org.greenrobot.eventbus.EventBus

class LocationInputView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) :
    BaseComponent(context, formLayoutController, formFieldDTO), IFormDataProvider, PermissionUtils.PermissionListener {
    /**
     * Both views are set only in createView. getData and the title-width methods guard with
     * isInitialized, but checkInput and onActivityResult read them directly and so assume
     * createView has run.
     */
    lateinit var tvTitleView: TextView
    lateinit var tvResult: TextView
    /**
     * These defaults stay in place when fieldExtra or fieldValue is missing or fails to parse.
     */
    var locationDto = GeneralFormLocationDTO()
    var locationValue = PostGeneralFormLocationValue()

    /**
     * A required, editable field without a complete location fails with a message naming the
     * field. A full check (onlyCheckEmpty false) also turns the title red, and a later successful
     * pick resets that colour. Any other case falls to the base check.
     */
    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        return if (!isReadOnly && isRequired && isInputEmpty()) {
            val result = CheckResult(
                true,
                false,
                mContext.getString(R.string.form_switch_empty_hint, mFormFieldDTO.fieldName)
            )
            if (!onlyCheckEmpty) {
                tvTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_red))
            }
            result
        } else {
            super.checkInput(onlyCheckEmpty)
        }
    }

    override fun createView(): View {
        val rootView = mLayoutInflator.inflate(
            R.layout.layout_form_switcher_collapse_style,
            null,
            false
        )
        // Only the chosen stub is inflated. The rootView is returned as the component's view, but
        // the click listener goes on this inner view.
        val view: View = if (isVertical) {
            (rootView.findViewById<View>(R.id.viewstub_vertical) as ViewStub).inflate()
        } else {
            (rootView.findViewById<View>(R.id.viewstub_horizontal) as ViewStub).inflate()
        }
        tvTitleView = view.findViewById<TextView>(R.id.tv_title)!!
        tvResult = view.findViewById<TextView>(R.id.tv_result)!!
        FormUtils.formatTitle(tvTitleView, mFormFieldDTO.fieldName, isRequired && !isReadOnly)
        // Parse errors are swallowed, so a malformed fieldExtra leaves the default DTO in use.
        try {
            val dto = GsonHelper.fromJson(mFormFieldDTO.fieldExtra, GeneralFormLocationDTO::class.java)
            if (dto != null) {
                locationDto = dto
            }
        } catch (e: Exception) {
        }
        if (!Utils.isNullString(locationDto.description)) {
            setFieldDesc(locationDto.description)
        }
        if (!Utils.isNullString(locationDto.placeholder)) {
            tvResult.hint = locationDto.placeholder
        }
        try {
            val value = GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormLocationValue::class.java)
            if (value != null) {
                locationValue = value
                tvResult.text = locationValue.text
            }
        } catch (e: Exception) {
        }
        // A read-only field with no complete location is disabled, shows the empty text and has
        // its compound drawables cleared.
        if (isReadOnly && isInputEmpty()) {
            view.isEnabled = false
            tvResult.setText(R.string.form_empty)
            tvResult.setCompoundDrawables(null, null, null, null)
        }
        // The watcher is added after the initial text is set, so loading a saved value or the
        // empty text sends no notification, while a later pick does.
        tvResult.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                DataPoolHelper.notifyChange(mFormLayoutController.dataPoolKey, dataTag)
                EventBus.getDefault().post(FormInputUpdateEvent())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Permission is checked on every tap. When it is missing, request code 1 is used so that
        // onPermissionGranted can reopen the map.
        view.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                if (PermissionUtils.hasPermissionForLocation(mContext)) {
                    openMapOrSelector()
                } else {
                    requestPermissions(1, PermissionUtils.PERMISSION_LOCATION)
                }
            }
        })
        return rootView
    }

    /**
     * Returns the displayed text rather than locationValue, and null before createView. For a
     * read-only empty field this is the empty-text string.
     */
    override fun getData(): String? {
        return if (::tvResult.isInitialized) {
            tvResult.text.toString()
        } else {
            null
        }
    }

    /**
     * An incomplete location, with text, latitude or longitude missing, is saved as a null value
     * rather than partial JSON.
     */
    override fun getInput(): GeneralFormFieldDTO {
        if (isInputEmpty()) {
            mFormFieldDTO.fieldValue = null
        } else {
            mFormFieldDTO.fieldValue = GsonHelper.toJson(locationValue)
        }
        return mFormFieldDTO
    }

    /**
     * measure(0, 0) passes unspecified measure specs, so the result is the title's natural width
     * before updateTitleViewWidth forces a shared width.
     */
    override fun getTitleViewWidth(): Int {
        return if (::tvTitleView.isInitialized) {
            tvTitleView.measure(0, 0)
            tvTitleView.measuredWidth
        } else super.getTitleViewWidth()
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        if (::tvTitleView.isInitialized) {
            tvTitleView.width = width
        }
    }

    /**
     * The field counts as empty when Utils.isNullString flags the text or when either coordinate
     * is null, so a name alone is not enough.
     */
    override fun isInputEmpty(): Boolean {
        return Utils.isNullString(locationValue.text) || locationValue.latitude == null || locationValue.longitude == null
    }

    /**
     * Acts only on request code 1 with RESULT_OK. The address name is preferred, with
     * addressDetail used when the name is flagged as null. Coordinates are converted from GCJ-02
     * to BD-09 with longitude passed first, and the title colour is reset from any earlier red.
     * The base handler always runs afterwards, and its result is returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // 地图回调
            val address = data?.getSerializableExtra("address") as EHAddress?
            if (address != null) {
                locationValue.text = address.name
                if (Utils.isNullString(locationValue.text)) {
                    locationValue.text = address.addressDetail
                }
                val latlng = CoordinateConverter.gcj02ToBd09ll(address.longitude, address.latitude)
                locationValue.longitude = latlng.longitude
                locationValue.latitude = latlng.latitude
                tvResult.text = locationValue.text
                tvTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.form_color))
            }
        }
        return super.onActivityResult(requestCode, resultCode, data)
    }

    fun openMapOrSelector() {
        // Read-only fields open a viewer of the stored point instead of the selector, converted
        // from the stored BD-09 to GCJ-02; the coordinates are not null-checked here.
        if (isReadOnly) {
            val gcj02 = CoordinateConverter.bd09llToGcj02(locationValue.longitude, locationValue.latitude)
            val address = EHAddress(locationValue.text, gcj02.latitude, gcj02.longitude)
            MapViewerActivity.startActivity(mContext, address)
        } else {
            val intent = Intent(mContext, MapSelectorActivity::class.java)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * PermissionUtils gets the first chance, with this passed as its listener. When it reports the
     * result as handled, the base class is skipped.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        return if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            true
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 1) {
            openMapOrSelector()
        }
    }

    /**
     * When request 1 is denied, a permission dialog is shown only if the context is an Activity;
     * otherwise nothing happens.
     */
    override fun onPermissionDenied(requestCode: Int) {
        if (requestCode == 1) {
            val context = mContext
            if (context is Activity) {
                PermissionUtils.showPermissionDialog(R.string.flavor_app_name, context, requestCode)
            }
        }
    }
}
