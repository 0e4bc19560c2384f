/*
 * Inflates the shared face panel layout with the processing title and a visible Refresh button.
 * Each click asks the activity-scoped FaceViewModel for a fresh status and observes it with a
 * TaggedDataObserver bound to this fragment.
 */
package com.taltevo.android.vendor.module.aclink.main.face.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkPanelFaceBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel

/** Panel for a face photo still being processed; Refresh asks for its status again. */
class FaceProcessingPanelFragment : Fragment() {
    /**
     * activityViewModels shares one FaceViewModel with the host activity and its other fragments.
     */
    val viewModel: FaceViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AclinkPanelFaceBinding.inflate(inflater, container, false)
        binding.tvTitle.setText(R.string.aclink_face_processing)
        binding.btnAction.setText(R.string.aclink_refresh)
        binding.btnAction.visibility = View.VISIBLE
        binding.btnAction.setOnClickListener {
            // Each click adds a new observation on the returned data, tied to the view's
            // lifecycle, so it ends when the view is destroyed.
            viewModel.refresh(true).observe(viewLifecycleOwner, TaggedDataObserver(this))
        }
        return binding.root
    }

    /** Shows next in this panel's place. */
    fun actionNextPanel(next: Fragment) {
        // id is the container view id this fragment was added to. commitAllowingStateLoss avoids
        // an exception after state is saved, at the risk of the swap being lost on restore.
        parentFragmentManager.beginTransaction().replace(id, next).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newBuilder(args: Bundle): Fragment = FaceProcessingPanelFragment().apply { arguments = args }
    }
}
