/*
 * Opens a details dialog for a door record: on click, the DoorAccessDTO is serialized to JSON and
 * handed to ActivatedTipsBottomDialogFragment.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen

import android.view.View

import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.volley.vendor.tools.GsonHelper

class ActivatedTipsClickListener(
    private val activity: Aclink500ActiveActivity,
    private val dto: DoorAccessDTO
) : MildClickListener() {

    override fun onMildClick(view: View?) {
        // newInstance may return null, in which case nothing is shown.
        ActivatedTipsBottomDialogFragment.newInstance(
            GsonHelper.toJson(dto)
        )?.apply {
            show(this@ActivatedTipsClickListener.activity.supportFragmentManager, "activated_tips")
        }
    }
}
