/*
 * Shows a wallet screen for cards and passes. The fragment inflates its binding and places a
 * loading overlay over the content. It then triggers a refresh of WalletViewModel and observes
 * that view model's LiveData, using WalletObserver instances tagged 0 to 4. Button taps either
 * open ICCardAuthActivity with the view model's instanceId or call addPass on the view model. The
 * add flow returns through onActivityResult under request code 888: success confirms the instance
 * addition, and other result codes become toasts.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.taltevo.aclink.rest.card.CardSyncStatusEnum
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentWalletBinding
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity
import com.taltevo.android.vendor.module.aclink.main.key.smartcard.SmartCardObservers
import timber.log.Timber

class WalletFragment : BaseFragment(), UiProgress.Callback {

    companion object {
        @JvmStatic
        fun newInstance(): WalletFragment {
            return WalletFragment()
        }
    }

    /**
     * Set only between onCreateView and onDestroyView, so every !! access relies on running inside
     * that window.
     */
    var viewBinding: AclinkFragmentWalletBinding? = null
    /**
     * Created in onViewCreated and put straight into its loading state; this fragment receives its
     * callbacks through UiProgress.Callback.
     */
    var progress:UiProgress? = null

    private val viewModel:WalletViewModel by viewModels()

    /**
     * Any code not listed here, including the -1 used when the intent lacks an error-code extra,
     * yields "unknown Error".
     */
    fun describeError(errorCode: Int): String {
        return when(errorCode) {
            -10->"服务器不可用（网络错误）"
            -11->"不支持当前API"
            3->"internal error"
            1->"当前实例已ID添加"
            101->"JWE字符串验证错误"
            2->"HMS Core账号异常"
            else->"unknown Error"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = AclinkFragmentWalletBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("刷卡开门")
        progress = UiProgress(context, this).attach(
            viewBinding!!.topLayout,
            viewBinding!!.contentContainer
        ).apply { loading() }

        viewBinding!!.btnShowDoorAuths.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                // toByte keeps only the low 8 bits of the SYNCED code.
                ICCardAuthActivity.actionActivity(requireContext(), viewModel.instanceId, CardSyncStatusEnum.SYNCED.code.toByte())
            }
        })
    }

    override fun todoAfterNetworkBlocked() {
        // A retry after a blocked network repeats the same refresh(true) call used on first load.
        viewModel.refresh(true)
    }

    /**
     * Empty and error states trigger nothing here.
     */
    override fun todoAfterEmpty() {
    }

    override fun todoAfterError() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Refresh starts before the observers attach; LiveData still delivers the latest value
        // once each observer becomes active.
        viewModel.refresh(true)

        // The integer tells WalletObserver which source it watches: 0 data, 1 cardNo, 2
        // addCardSuccessNo, 3 canAddPass, 4 jwe. Binding to viewLifecycleOwner detaches them when
        // the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, WalletObserver(this, 0))
        viewModel.cardNo.observe(viewLifecycleOwner, WalletObserver(this, 1))
        viewModel.addCardSuccessNo.observe(viewLifecycleOwner, WalletObserver(this, 2))
        viewModel.canAddPass.observe(viewLifecycleOwner, WalletObserver(this, 3))

        viewBinding!!.btnAddPass.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                viewModel.addPass(true)
            }
        })

        viewModel.jwe.observe(viewLifecycleOwner, WalletObserver(this, 4))
        // This source uses a shared observer from SmartCardObservers rather than a WalletObserver.
        viewModel.instanceAddSuccess.observe(viewLifecycleOwner, SmartCardObservers.instanceAddSuccessObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("requestCode：$requestCode, resultCode: $resultCode")
        // Results under any other request code are only logged.
        if (requestCode == 888) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        requireContext(),
                        "save success", Toast.LENGTH_LONG
                    ).show()
                    // The view model hears about the addition only on RESULT_OK.
                    viewModel.confirmInstanceAddSuccess(true)
                }
                Activity.RESULT_CANCELED -> Toast.makeText(
                    requireContext(),
                    "(Reason, 1：cancel by user 2：HMS not install or register or updated)",
                    Toast.LENGTH_LONG
                ).show()
                907135001 -> Toast.makeText(
                    requireContext(), "Hms is error or updated",
                    Toast.LENGTH_LONG
                ).show()
                20 -> Toast.makeText(
                    requireContext(), "Non-owner user add card error",
                    Toast.LENGTH_LONG
                ).show()
                else ->
                    if (data != null) {
                        // error details
                        val errorCode = data.getIntExtra("com.huawei.wallet.EXTRA_ERROR_CODE", -1)
                        // For example, an extra of 101 produces the toast and log text "fail,
                        // [101]：" followed by the message for 101.
                        val errorDetail = describeError(errorCode)
                        val log = "fail, [$errorCode]：$errorDetail"
                        Toast.makeText(requireContext(), log, Toast.LENGTH_LONG).show()
                        Timber.i(log)
                    } else Toast.makeText(
                        requireContext(), "fail ：data is null ",
                        Toast.LENGTH_LONG
                    ).show()
            }
        }
    }
}
