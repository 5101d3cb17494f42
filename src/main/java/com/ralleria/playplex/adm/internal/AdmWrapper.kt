/*
 * Builds a new ADM client bound to the given application on each call.
 */
package com.ralleria.playplex.adm.internal

import android.app.Application
import com.amazon.device.messaging.ADM

internal object AdmWrapper {
    fun create(application: Application): ADM = ADM(application)
}
