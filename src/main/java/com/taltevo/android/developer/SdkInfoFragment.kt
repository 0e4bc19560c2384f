/*
 * Shows the TBS core version and the TBS SDK version together in one text view, read from QbSdk
 * once the view is created.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.taltevo.android.databinding.FragmentSdkInfoBinding
import com.tencent.smtt.sdk.QbSdk

class SdkInfoFragment : Fragment() {
    lateinit var viewBinding: FragmentSdkInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSdkInfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sb = StringBuilder()
        // The second label starts on a new, indented line, so both versions read as one block.
        sb.append("TBS TbsVersion:")
            .append(QbSdk.getTbsVersion(context))
            .append("\n    TbsSdkVersion:")
            .append(QbSdk.getTbsSdkVersion())
        viewBinding.tvSdkInfo.setText(sb.toString())
    }
}
