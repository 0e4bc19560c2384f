/*
 * Door QR key screen. When its view is created, it attaches a UiProgress over the content
 * container, observes the view model's keys through a TaggedDataObserver tied to the view
 * lifecycle, and then starts a load. setScreenBrightness changes this window's brightness.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentQrcodeBinding
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeViewModel

/** The door QR keys: a gallery for a few keys, a list for more. */
class QRCodeFragment : Fragment() {
    val viewModel: QRCodeViewModel by viewModels()
    lateinit var uiProgress: UiProgress
    val galleryFragment = Fragment()
    val listFragment = Fragment()

    /** The screen brightness before the keys raised it. */
    var originalBrightness = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AclinkFragmentQrcodeBinding.inflate(inflater, container, false)
        uiProgress = UiProgress(context, null).attach(binding.root, binding.contentContainer)
        viewModel.keys.observe(viewLifecycleOwner, TaggedDataObserver(this))
        // The observer is registered before the load starts. Each new view starts another load, so
        // returning from the back stack fetches the keys again.
        viewModel.load(requireContext())
        return binding.root
    }

    /** Sets this window's brightness, 0 to 255. */
    fun setScreenBrightness(brightness: Float) {
        val window = requireActivity().window
        val params = window.attributes
        // Window brightness runs from 0 to 1, so the value is divided by 255: 255 gives 1.0 and
        // 128 gives about 0.5. The attributes must be reassigned to the window for the change to
        // apply.
        params.screenBrightness = brightness / 255f
        window.attributes = params
    }
}
