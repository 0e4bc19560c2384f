/*
 * Inflates the shared face panel layout and sets only its title; the progress and action button
 * keep the layout's own settings.
 */
package com.taltevo.android.vendor.module.aclink.main.face.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkPanelFaceBinding

/** Panel for a face photo not yet sent to the door gateways. */
class FaceNotUploadedPanelFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = AclinkPanelFaceBinding.inflate(inflater, container, false)
        binding.tvTitle.setText(R.string.aclink_face_not_uploaded)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newBuilder(args: Bundle): Fragment = FaceNotUploadedPanelFragment().apply { arguments = args }
    }
}
