package com.ralleria.android.neutron.commons.viewmodel.error

/**
 * What an error overlay's retry calls back into: hides the overlay and runs the failed step again.
 */
interface ErrorOverlayRecoverable {
    fun recover()
}
