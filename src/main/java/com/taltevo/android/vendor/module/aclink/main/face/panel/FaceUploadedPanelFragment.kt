/*
 * Inflates the shared face panel layout with the uploaded title and a visible progress, then
 * observes KeyedStore's "refresh" channel with a TaggedDataObserver bound to this fragment.
 * hideProgress hides the progress; closeDialog dismisses the enclosing dialog or removes the
 * panel.
 */
package com.taltevo.android.vendor.module.aclink.main.face.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkPanelFaceBinding
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.FaceViewModel
import registry.KeyedStore

/** Panel for a face photo sent to the door gateways; it waits, with a progress, for a refresh. */
class FaceUploadedPanelFragment : Fragment() {
    val viewModel: FaceViewModel by activityViewModels()
    /**
     * Held only between onCreateView and onDestroyView, and nulled there so the fragment does not
     * keep the destroyed view hierarchy.
     */
    private var binding: AclinkPanelFaceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AclinkPanelFaceBinding.inflate(inflater, container, false)
        binding!!.tvTitle.setText(R.string.aclink_face_uploaded)
        binding!!.progress.visibility = View.VISIBLE
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observation ends with the view and a recreated
        // view registers again.
        KeyedStore.getChannel("refresh").observe(viewLifecycleOwner, TaggedDataObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun hideProgress() {
        // Safe calls make this a no-op once the view is destroyed and binding is null.
        binding?.progress?.visibility = View.GONE
    }

    /** Closes the dialog that holds the panel, or the panel itself when it has none. */
    fun closeDialog() {
        // When parentFragment is not a DialogFragment, including when there is none, the cast
        // yields null.
        val dialog = parentFragment as? DialogFragment
        if (dialog != null) dialog.dismissAllowingStateLoss()
        else parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newBuilder(args: Bundle): Fragment = FaceUploadedPanelFragment().apply { arguments = args }
    }
}
