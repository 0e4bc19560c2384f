/*
 * Shows a titled group of nested form fields and forwards checks, input collection, emptiness and
 * activity or permission results to a child FormLayoutController. createView must run first,
 * because it builds that controller and picks the member list. getInput writes the children's
 * inputs back into fieldValue as JSON, so a later rebuild uses the saved members.
 */
package com.taltevo.android.modual.form.component

import android.content.Context
import android.content.Intent
import android.view.View
import com.taltevo.android.databinding.FormComponentGroupBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

class GroupView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO) {

    lateinit var binding: FormComponentGroupBinding
    lateinit var layoutController: FormLayoutController

    /**
     * With onlyCheckEmpty, a missing required child input returns CheckResult(true, false, "") at
     * once. Otherwise the children get a full check and their first invalid result is returned.
     * The base check runs only when the children pass.
     */
    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        if (onlyCheckEmpty) {
            if (!layoutController.checkRequireInput()) {
                return CheckResult(true, false, "")
            }
        } else {
            // A full check of the group is a full check of its children.
            val checkResult = layoutController.checkInput(false)
            if (!checkResult.isValid) {
                return checkResult
            }
        }
        return super.checkInput(onlyCheckEmpty)
    }

    override fun createView(): View {

        binding = FormComponentGroupBinding.inflate(mLayoutInflator)

        binding.tvTitle.text = mFormFieldDTO?.fieldName
        binding.tvSubtitle.text = mFormFieldDTO?.subFieldName

        // copy(this) gives the group its own controller. Every later method reads this lateinit
        // field, so none may run before createView.
        layoutController = mFormLayoutController.copy(this)

        // Either parse may give null. A non-empty saved list replaces the template, so two saved
        // members replace a template of five, while a null or empty saved list keeps the template.
        val dto = GsonHelper.fromJson(mFormFieldDTO.fieldExtra, GeneralFormFieldDTO::class.java)
        var dtoList = dto?.members
        val newDto = GsonHelper.fromJson(mFormFieldDTO.fieldValue, GeneralFormFieldDTO::class.java)
        val newDtoList = newDto?.members
        if (!newDtoList.isNullOrEmpty()) {
            dtoList = newDtoList
        }
        binding.root.addView(layoutController.inflateLayout(dtoList))

        return binding.root
    }

    override fun getInput(): GeneralFormFieldDTO? {
        val dto = GeneralFormFieldDTO()
        dto.members = layoutController.inputs

        mFormFieldDTO.fieldValue = GsonHelper.toJson(dto)

        // Returns the same mFormFieldDTO instance, with its fieldValue overwritten.
        return mFormFieldDTO
    }

    override fun isInputEmpty(): Boolean {
        return layoutController.isEmptyAllInput
    }

    fun isNeedUpdateApp(): Boolean {
        return layoutController.isNeedUpdateApp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return layoutController.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        return layoutController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        layoutController.onDestroy()
        super.onDestroy()
    }
}
