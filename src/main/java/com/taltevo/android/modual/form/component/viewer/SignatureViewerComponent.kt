/*
 * Shows a stored signature field read-only. createView inflates a vertical or horizontal row from
 * a ViewStub, parses the field's JSON value into a PostGeneralFormSignatureValue, and switches
 * between the empty-form text and an image area. When a url is present, RequestManager loads it
 * into imgSignature, and tapping the area opens a PanelHalfDialog holding a
 * FlowSignatureViewerFragment built from that url and the field name. The title width overrides
 * read or set tvTitleView's width and defer to the base class until createView has assigned it.
 */
package com.taltevo.android.modual.form.component.viewer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import com.taltevo.android.R
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.workflow.fragment.FlowSignatureViewerFragment
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue

/**
 * Read-only form component that shows a signature image.
 */
class SignatureViewerComponent(context: Context, controller: FormLayoutController, dto: GeneralFormFieldDTO) : BaseComponent(context, controller, dto) {

    private lateinit var tvTitleView: TextView
    private lateinit var tvValue: TextView
    private lateinit var layoutContent: FrameLayout
    private lateinit var imgSignature: RoundedNetworkImageView
    /**
     * Replaced only by a successful, non-null parse in createView; isValueEmpty looks at nothing
     * but its url.
     */
    private var signatureValue: PostGeneralFormSignatureValue = PostGeneralFormSignatureValue()

    override fun isValueEmpty(): Boolean {
        return Utils.isNullString(signatureValue.url)
    }

    override fun createView(): View {
        val contentView = mLayoutInflator.inflate(R.layout.layout_form_viewer_signature, null, false)
        // This local layoutContent, the inflated stub content, shadows the FrameLayout field; the
        // this. prefix used below is what reaches the field.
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

        this.layoutContent = layoutContent.findViewById<View>(R.id.layout_content) as FrameLayout
        this.imgSignature = layoutContent.findViewById<View>(R.id.img_signature) as RoundedNetworkImageView

        try {
            // A parse exception is printed and ignored, leaving signatureValue unchanged; a null
            // result is ignored the same way.
            val value: PostGeneralFormSignatureValue? = GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormSignatureValue::class.java)

            value?.let {
                signatureValue = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Same test as isValueEmpty; after this block exactly one of tvValue and the image
        // FrameLayout is visible.
        if (Utils.isNullString(signatureValue.url)) {
            tvValue.setText(R.string.form_empty)
            this.layoutContent.setVisibility(View.GONE)
            tvValue.setVisibility(View.VISIBLE)
        } else {
            this.layoutContent.setVisibility(View.VISIBLE)
            tvValue.visibility = View.GONE
            imgSignature.setConfig(NetworkImageView.Config(3))
            // Loads the signature url into the image view, with R.color.bg_transparent passed
            // alongside it.
            RequestManager.applyPortrait(imgSignature, R.color.bg_transparent, signatureValue.url)
            // The listener sits on the FrameLayout around the image, so a tap handler exists only
            // when a url was found.
            this.layoutContent.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View) {

                    // The url and field name are read from signatureValue and mFormFieldDTO at tap
                    // time, so the panel shows whatever they hold then.
                    PanelHalfDialog.Builder(mContext as Activity)
                            .setDraggable(false)
                            .setOutsideTouchable(true)
                            .setPanelFragmentBuilder(FlowSignatureViewerFragment.newBuilder(signatureValue.url, mFormFieldDTO.fieldName, false))
                            .show()
                }
            })
        }

        return contentView
    }

    override fun getTitleViewWidth(): Int {
        if (!this::tvTitleView.isInitialized){
            return super.getTitleViewWidth()
        }
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the title text's
        // unconstrained width.
        tvTitleView.measure(0, 0)
        return tvTitleView.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        // The base class is updated even before createView; only setting the title view's own
        // width waits until that view exists.
        super.updateTitleViewWidth(width)
        if (!this::tvTitleView.isInitialized){
            return
        }
        tvTitleView.width = width
    }

}
