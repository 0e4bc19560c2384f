/*
 * Base for the switcher pages. adapterStyle starts from the stored address mode through
 * transferListMode: stored 2 gives LIST_STYLE_CARD, and any other value, including the default 1,
 * gives LIST_STYLE_LIST. onViewCreated then asks the server for the namespace's mode and observes
 * the reply with a TaggedDataObserver bound to the fragment.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.modual.address.model.transferListMode
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.rest.portal.GetAddressModeCommand

/**
 * An address switcher page, laid out as a list or as cards by the server's address mode.
 */
abstract class BaseSwitchAddressFragment : Fragment() {
    /** LIST_STYLE_LIST or LIST_STYLE_CARD. */
    var adapterStyle = transferListMode(SwitchAddressMMKV.listMode)

    abstract fun onUpdateAdapterStyle()

    abstract fun onChangeBackground()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through viewLifecycleOwner ties delivery to the view. A recreated view does
        // not stack observers.
        AddressRepository.getAddressModeRequest(context, GetAddressModeCommand().apply { namespaceId = TaltevoApp.getBaseConfig().namespace })
            .observe(viewLifecycleOwner, TaggedDataObserver(this))
    }
}
