/*
 * Shows the not-authorized face status and only inflates its layout. All data handling goes
 * through FaceAuthObserver instances tagged 0 for avatar and 1 for faceErrorIntro, observed on the
 * activity-scoped FaceViewModel. The privacy policy request starts between the two registrations.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceNotAuthBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import observers.FaceAuthObserver

class FaceNotAuthFragment : BaseFragment() {
    private var binding: AclinkFragmentFaceNotAuthBinding? = null
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing on viewLifecycleOwner ties these observers to the current view, so they stop
        // at onDestroyView and are attached again when the view is recreated.
        viewModel.avatar.observe(viewLifecycleOwner, FaceAuthObserver(this, 0))
        viewModel.getPrivatePolicy()
        viewModel.faceErrorIntro.observe(viewLifecycleOwner, FaceAuthObserver(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AclinkFragmentFaceNotAuthBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; binding is valid only between
        // onCreateView and onDestroyView.
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceNotAuthFragment {
            return FaceNotAuthFragment()
        }
    }
}
