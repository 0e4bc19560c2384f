package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey

/** Door access settings; it collects the door authorisations of the user's key. */
class AclinkSettingActivity : AppCompatActivity() {
    val doorAuthList = ArrayList<DoorAuthLiteDTO>()

    /** The user's key. */
    val key = MutableLiveData<AclinkKey>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        key.observe(this, TaggedDataObserver(this))
    }
}
