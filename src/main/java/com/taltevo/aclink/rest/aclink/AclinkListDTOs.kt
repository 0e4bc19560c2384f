package com.taltevo.aclink.rest.aclink

/** An alarm at a door, raised by a resident or (visitorFlag 1) a visitor. */
data class AlarmDTO(var id: Long? = null, var userName: String? = null, var doorName: String? = null, var visitorFlag: Byte? = null)

/** A real-time monitor (camera) and its status. */
data class MonitorDTO(var id: Long? = null, var name: String? = null, var status: Byte? = null, var labelId: Long? = null)

/** A user's key to a door. */
data class DoorKeyDTO(var id: Long? = null, var userName: String? = null, var doorName: String? = null)

/** An open-door or authorisation record. */
data class DoorRecordDTO(var id: Long? = null, var userName: String? = null, var doorName: String? = null, var createTime: String? = null)
