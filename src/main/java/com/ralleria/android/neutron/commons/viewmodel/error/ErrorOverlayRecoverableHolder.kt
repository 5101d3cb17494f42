package com.ralleria.android.neutron.commons.viewmodel.error

/**
 * A screen that hosts an error overlay and names what recovers it.
 */
interface ErrorOverlayRecoverableHolder {
    val errorOverlayRecoverable: ErrorOverlayRecoverable
}
