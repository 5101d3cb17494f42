package com.quadafen.playplex.cast.integrationapi

/** The sending device as the Cast receiver is told of it (written from its callers). */
data class SenderDeviceInfo(val deviceName: String)
