/*
 * Shows the screen for a failed face photo deletion and lets the user retake the photo. It uses
 * the FaceViewModel shared with the host activity. It attaches FaceStatusObserver instances tagged
 * 0 to avatar and 1 to faceErrorIntro, both on the view lifecycle, and starts the privacy policy
 * request between the two registrations. The retake button opens ShotFaceActivity.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFacePhotoDeleteFailBinding
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import observers.FaceStatusObserver

class FaceDeleteFailFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses below hold only while the
     * view exists.
     */
    private var binding: AclinkFragmentFacePhotoDeleteFailBinding? = null
    /**
     * Scoped to the host activity, so sibling status fragments see the same instance and its data.
     */
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing on viewLifecycleOwner stops these observers at onDestroyView, and they are
        // registered again when a new view is created.
        viewModel.avatar.observe(viewLifecycleOwner, FaceStatusObserver(this, 0))
        viewModel.getPrivatePolicy()
        viewModel.faceErrorIntro.observe(viewLifecycleOwner, FaceStatusObserver(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AclinkFragmentFacePhotoDeleteFailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment can outlive its view, for example while
        // on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnRetake.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                ShotFaceActivity.actionActivity(this@FaceDeleteFailFragment.context)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceDeleteFailFragment {
            return FaceDeleteFailFragment()
        }
    }
}
