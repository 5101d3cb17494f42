package com.ralleria.android.neutron.core.ui.splash

import com.quadafen.util.OperationState
import javax.inject.Inject

/**
 * Decides which initialization errors the splash shows as a recoverable error overlay.
 */
interface ErrorHandlingStrategy {
    fun shouldHandleError(error: OperationState.Error<*>): Boolean
}

/**
 * Every initialization error gets the overlay with its retry.
 */
class DefaultErrorHandlingStrategy @Inject constructor() : ErrorHandlingStrategy {
    override fun shouldHandleError(error: OperationState.Error<*>) = true
}
