/*
 * Builds a bottom sheet holding a single padded TextView that describes a door parsed from the
 * JSON given to newInstance.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.tools.GsonHelper

/** A bottom sheet telling which door already holds a controller's serial and door number. */
class ActivatedTipsBottomDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needs the "json" argument set by newInstance. requireArguments throws if the fragment
        // has no arguments.
        val door = GsonHelper.fromJson(requireArguments().getString("json"), DoorAccessDTO::class.java)
        return TextView(requireContext()).apply {
            id = R.id.tv_activated_door
            // These values are raw pixels, not dp.
            setPadding(48, 48, 48, 48)
            // Fills the message with the door's name, hardware id, door number and address. A null
            // address becomes an empty string.
            text = getString(R.string.aclink_500_activated_door, door.name, door.hardwareId, door.doorNum, door.address ?: "")
        }
    }

    companion object {
        /**
         * Storing the JSON in the arguments lets the sheet rebuild its text when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(json: String): ActivatedTipsBottomDialogFragment? =
            ActivatedTipsBottomDialogFragment().apply { arguments = Bundle().apply { putString("json", json) } }
    }
}
