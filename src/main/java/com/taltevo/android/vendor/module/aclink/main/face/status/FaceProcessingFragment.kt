/*
 * Shows the in-progress face status with a refresh button. FaceProcessingObserver instances tagged
 * 0 and 1 watch avatar and faceErrorIntro on the activity-scoped FaceViewModel, and the privacy
 * policy request starts between those registrations. The button calls refresh(true) on the same
 * view model, so refresh results that land in those fields reach the same observers.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceProcessingBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import observers.FaceProcessingObserver

class FaceProcessingFragment : BaseFragment() {
    private var binding: AclinkFragmentFaceProcessingBinding? = null
    /**
     * Activity-scoped, so the refresh triggered here acts on the instance the sibling status
     * fragments also use.
     */
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so these observers stop with the view and are attached
        // again when a new view is created.
        viewModel.avatar.observe(viewLifecycleOwner, FaceProcessingObserver(this, 0))
        viewModel.getPrivatePolicy()
        viewModel.faceErrorIntro.observe(viewLifecycleOwner, FaceProcessingObserver(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AclinkFragmentFaceProcessingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released because the fragment can outlive its view, as on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnRefresh.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                viewModel.refresh(true)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceProcessingFragment {
            return FaceProcessingFragment()
        }
    }
}
