/*
 * Shows the screen after a face photo is deleted. Its acknowledge button posts "update" on the
 * KeyedStore channel named "refresh". After the view is created, it starts the shared
 * FaceViewModel's privacy policy request and routes faceErrorIntro to a TaggedDataObserver bound
 * to this fragment on the view lifecycle. onClickPrivacyAgreement opens a given URL in
 * WebViewActivity.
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
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFacePhotoDeleteSuccessBinding
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import registry.KeyedStore

class FaceDeleteSuccessFragment : BaseFragment() {
    /**
     * Public, so code outside the fragment can reach the views; it is non-null only between
     * onCreateView and onDestroyView.
     */
    var binding: AclinkFragmentFacePhotoDeleteSuccessBinding? = null
    private val viewModel: FaceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AclinkFragmentFacePhotoDeleteSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnKnow.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                KeyedStore
                    .getChannel("refresh")
                    .post("update")
            }
        })
        // The observer is registered after the request starts, but a LiveData hands its latest
        // value to a newly active observer, so a result set in between is not lost.
        viewModel.getPrivatePolicy()
        viewModel.faceErrorIntro
            .observe(viewLifecycleOwner, TaggedDataObserver(this))
    }

    fun onClickPrivacyAgreement(url: String?) {
        // A null url is passed through as a null "url" extra.
        startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceDeleteSuccessFragment {
            return FaceDeleteSuccessFragment()
        }
    }
}
