package com.quadafen.android.player.model

import java.io.Serializable

/**
 * A reference of the item in another system (e.g. a measurement id).
 */
data class VMNSysRef(val sysName: String, val sysDescription: String?, val uri: String?) : Serializable
