/*
 * Shows the screen for a user who has not uploaded a face photo. When webIntroEnabled is true, the
 * upload button opens WebViewActivity with the URL stored under "uploadIntro" and a "next" flag,
 * and expects a result under request code 2. When it is false, the button opens ShotFaceActivity.
 * The checkbox is reset and given an IntroCheckListener. After the privacy policy request starts,
 * faceErrorIntro from the shared FaceViewModel goes to a TaggedDataObserver.
 */
package com.taltevo.android.vendor.module.aclink.main.face.status

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.forum.fragment.IntroCheckListener
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentFaceNotUploadedByUserBinding
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity
import com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import com.tencent.mmkv.MMKV

class FaceNotUploadedFragment : BaseFragment() {
    /**
     * Public, so code outside the fragment can reach the views; it is non-null only between
     * onCreateView and onDestroyView.
     */
    var binding: AclinkFragmentFaceNotUploadedByUserBinding? = null
    private val viewModel: FaceViewModel by activityViewModels()

    /**
     * Fixed at true, it selects the web intro path in the upload button's click handler.
     */
    val webIntroEnabled = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getPrivatePolicy()
        // Registered on viewLifecycleOwner, so the observer lasts only as long as the current
        // view.
        viewModel.faceErrorIntro.observe(viewLifecycleOwner, TaggedDataObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = AclinkFragmentFaceNotUploadedByUserBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.btnUpload.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                if (webIntroEnabled) {
                    // The intro URL is read from the "aclink" MMKV store; if the key is absent, the
                    // URL is null and a null "url" extra is passed.
                    val mmkv = MMKV.mmkvWithID("aclink")
                    val introUrl = mmkv?.decodeString("uploadIntro")
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", introUrl)
                    intent.putExtra("next", true)
                    // Started for a result; request code 2 identifies the reply when it is
                    // delivered back to this fragment.
                    startActivityForResult(intent, 2)
                } else {
                    ShotFaceActivity.actionActivity(context)
                }
            }
        })
        // The box is cleared before the listener is attached, so this reset does not reach
        // IntroCheckListener.
        binding!!.checkbox.isChecked = false
        binding!!.checkbox.setOnCheckedChangeListener(IntroCheckListener(this))
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaceNotUploadedFragment {
            return FaceNotUploadedFragment()
        }
    }
}
