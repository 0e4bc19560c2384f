/*
 * Debug screen with two buttons. The first runs ZlFileManager's storage migration for the current
 * context, and the second forces a non-null check on i. onViewCreated attaches the listeners to
 * the binding that onCreateView inflated.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentStorageDebugBinding
import com.taltevo.android.utils.manager.ZlFileManager
import com.taltevo.android.utils.setOnDebounceClickListener

class StorageDebugFragment : BaseFragment() {
    lateinit var viewBinding: FragmentStorageDebugBinding
    var i: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentStorageDebugBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding){
            button2.setOnDebounceClickListener {
                ZlFileManager.storageMigrate(context)
            }
            button3.setOnDebounceClickListener {
                // Nothing in this class assigns i, so unless it is set from outside, this click
                // throws a NullPointerException.
                i!!
            }
        }
    }
}
