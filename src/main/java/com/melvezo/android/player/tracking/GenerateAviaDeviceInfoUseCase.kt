/*
 * Serializes selected device parameters into a JSON object string for the device-info tracking
 * value.
 */
package com.melvezo.android.player.tracking

import com.google.gson.Gson
import javax.inject.Inject

public class GenerateAviaDeviceInfoUseCase @Inject constructor() {

    public operator fun invoke(deviceParameters: DeviceParameters): String {
        // deviceType is lowercased, so "TV" is sent as "tv".
        val deviceInfo = mapOf(
            "osName" to deviceParameters.osName,
            "osVersion" to deviceParameters.osVersion,
            "brand" to deviceParameters.deviceBrand,
            "model" to deviceParameters.deviceModel,
            "deviceName" to deviceParameters.deviceName,
            "deviceCode" to deviceParameters.deviceCode,
            "deviceType" to deviceParameters.deviceType.lowercase(),
        )
        // A new Gson is built on every call. mapOf keeps insertion order, so the JSON keys appear
        // in the order listed above.
        return Gson().toJson(deviceInfo)
    }
}
