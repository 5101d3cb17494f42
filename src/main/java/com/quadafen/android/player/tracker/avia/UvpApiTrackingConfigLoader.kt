/*
 * Injectable wrapper around the UVPAPI singleton that forwards a configuration string, a context
 * and optional Tealium settings to it.
 */
package com.quadafen.android.player.tracker.avia

import android.content.Context
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import javax.inject.Inject

class UvpApiTrackingConfigLoader @Inject constructor() {
    fun loadTrackersConfiguration(
        configuration: String,
        isTealiumFlag: Boolean = false,
        tealiumRegEx: String? = null,
        context: Context
    ) {
        // The singleton takes the context second, so the arguments are reordered here.
        UVPAPI.getInstance().loadTrackingConfiguration(configuration, context, isTealiumFlag, tealiumRegEx)
    }
}
