/*
 * The IC card door access screen. Pressing the sync button sends the signed-in user's id to
 * /aclink/syncUserCard, and each answer is copied into syncResult. A TaggedDataObserver bound to
 * this activity watches syncResult. actionActivity starts the screen with the card instance id and
 * sync status as extras, and showTopTip shows text or a string resource through ToastManager.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.SyncUserCardResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityIcCardAuthBinding
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequest
import com.taltevo.android.vendor.module.aclink.rest.SyncUserCardRestResponse
import com.taltevo.android.vendor.module.aclink.rest.responseOf

/** The door authorisations of an IC card, with a button that syncs the card. */
class ICCardAuthActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivityIcCardAuthBinding

    /** The outcome of a card sync. */
    val syncResult = MutableLiveData<SyncUserCardResponse?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityIcCardAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered once, before any click, so the outcome of every sync reaches the same
        // observer.
        syncResult.observe(this, TaggedDataObserver(this))
        binding.btnSync.setOnClickListener {
            // Each click builds a new request and observes a new answer, with the observer tied to
            // this activity's lifecycle.
            val command = mapOf("userId" to LogonHelper.getUserId())
            responseOf<SyncUserCardResponse>(AclinkRequest(this, "/aclink/syncUserCard", command, SyncUserCardRestResponse::class.java))
                .observe(this, syncResult::setValue)
        }
    }

    fun showTopTip(text: String?) {
        ToastManager.show(this, text)
    }

    fun showTopTip(@StringRes resId: Int) {
        ToastManager.showToastShort(this, resId)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ICCardAuthActivity.actionActivity(...) without going
         * through Companion.
         */
        @JvmStatic
        fun actionActivity(context: Context, instanceId: String?, syncStatus: Byte) {
            // syncStatus is stored as a Byte extra, so the receiver must read it with getByteExtra
            // under the key syncStatus. instanceId is read as a String under instanceId.
            context.startActivity(
                Intent(context, ICCardAuthActivity::class.java)
                    .putExtra("instanceId", instanceId)
                    .putExtra("syncStatus", syncStatus)
            )
        }
    }
}
