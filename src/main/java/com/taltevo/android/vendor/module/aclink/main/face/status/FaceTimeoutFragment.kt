/*
 * Shows the screen for face processing that timed out. When its view is ready, it asks the
 * FaceViewModel shared across the activity for the privacy policy address. It then observes
 * faceErrorIntro through a TaggedDataObserver bound to the view's lifecycle.
 * onClickPrivacyAgreement opens a given address in WebViewActivity.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceTimeoutBinding
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel

/** Face status "processing timed out", with the privacy policy link. */
class FaceTimeoutFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view hierarchy
     * once its view is gone.
     */
    var binding: AclinkFragmentFaceTimeoutBinding? = null
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AclinkFragmentFaceTimeoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPrivatePolicy()
        // viewLifecycleOwner stops delivery when the view is destroyed, so a late policy answer
        // cannot reach a missing binding.
        viewModel.faceErrorIntro.observe(viewLifecycleOwner, TaggedDataObserver(this))
    }

    fun onClickPrivacyAgreement(url: String?) {
        startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }
}
