/*
 * The maximum allowed streams, plus the devices, each with an id and a name.
 */
package com.ralleria.android.auth.api.subscription.model

data class StreamingDevicesResponseEntity(val maxStreams: Int, val devices: List<StreamingDevice>) {
    data class StreamingDevice(val deviceId: String, val deviceName: String)
}
