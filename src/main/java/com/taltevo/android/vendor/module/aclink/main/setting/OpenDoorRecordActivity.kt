package com.taltevo.android.vendor.module.aclink.main.setting

/** The user's open-door records. */
class OpenDoorRecordActivity : RecordListActivity()
