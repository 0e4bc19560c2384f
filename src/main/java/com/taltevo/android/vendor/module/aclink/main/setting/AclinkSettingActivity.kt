/*
 * Settings screen that loads the signed-in user's key from /aclink/getUserKey on creation. Each
 * non-null answer is copied into key, which a TaggedDataObserver bound to this activity watches.
 * doorAuthList holds door authorisations in a list.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey
import com.taltevo.android.vendor.module.aclink.rest.AclinkKeyRestResponse
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequest
import com.taltevo.android.vendor.module.aclink.rest.responseOf

/** Door access settings; it collects the door authorisations of the user's key. */
class AclinkSettingActivity : AppCompatActivity() {
    val doorAuthList = ArrayList<DoorAuthLiteDTO>()

    /** The user's key. */
    val key = MutableLiveData<AclinkKey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached before the request starts, so the first answer is not missed.
        key.observe(this, TaggedDataObserver(this))
        val command = mapOf("userId" to LogonHelper.getUserId())
        // A null answer is skipped, so key keeps its previous value instead of being cleared.
        responseOf<AclinkKey>(AclinkRequest(this, "/aclink/getUserKey", command, AclinkKeyRestResponse::class.java))
            .observe(this) { it?.let(key::setValue) }
    }
}
