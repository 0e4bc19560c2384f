/*
 * Holds a form field that is never shown: it renders an empty view set to GONE, reports itself as
 * never empty, and hands back its field DTO untouched as input, so the value it arrived with is
 * returned unchanged.
 */
package com.taltevo.android.modual.form.component

import android.content.Context
import android.view.View
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class HiddenView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) :
    BaseComponent(context, formLayoutController, formFieldDTO) {
    override fun createView(): View {
        return View(mContext)
    }

    override fun getInput(): GeneralFormFieldDTO {
        return mFormFieldDTO
    }

    override fun getView(): View {
        val view = super.getView()
        view.visibility = View.GONE
        return view
    }

    override fun isInputEmpty(): Boolean {
        return false
    }
}
