package com.taltevo.android.vendor.module.aclink.main.wallet

import android.view.View
import androidx.lifecycle.Observer
import com.taltevo.android.vendor.module.aclink.R
import wallet.SavePassActivity

/**
 * Shows one of the wallet page's data on it, by tag: 0 the card's load, 1 the card number, 2 the
 * pass in the wallet, 3 whether a pass can be added, 4 the signed pass, which the phone's wallet is
 * asked to save (request 888).
 */
class WalletObserver(private val fragment: WalletFragment, private val tag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A value that arrives after the view is destroyed is dropped.
        val binding = fragment.viewBinding ?: return
        when (tag) {
            // The cast means tag 0 may only observe a source of Result.
            0 -> (value as Result<*>).onSuccess { fragment.progress?.loadingSuccess() }
                .onFailure { fragment.progress?.networkblocked() }
            // A null card number still shows the text, with an empty number.
            1 -> binding.tvCardNo.text = fragment.getString(R.string.aclink_wallet_card_no, value as String? ?: "")
            2 -> binding.tvPassStatus.text = (value as String?)?.let { fragment.getString(R.string.aclink_wallet_pass_added, it) }
                ?: fragment.getString(R.string.aclink_wallet_pass_not_added)
            3 -> binding.btnAddPass.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> fragment.startActivityForResult(SavePassActivity.intent(fragment.requireContext(), value as String), 888)
        }
    }
}
