package com.ralleria.android.neutron.core.splash

import android.content.Intent

/**
 * Reads extra launch parameters from the intent the app was started with. Production handles none
 * (see ProdConfigModule), so the default does nothing.
 */
interface LaunchParametersHandler {
    fun handle(intent: Intent) = Unit
}
