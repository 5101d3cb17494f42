package com.ralleria.playplex.adm.internal

import javax.inject.Inject

/** ADM is available where its library classes are present on the device. */
internal class AdmAvailabilityChecker @Inject constructor() {
    val admAvailable: Boolean
        get() = try {
            Class.forName("com.amazon.device.messaging.ADM")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
