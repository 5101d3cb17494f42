package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.quadafen.util.OperationResult
import io.reactivex.Completable

/**
 * Work that runs once app initialization has finished, with its result.
 */
interface PostInitializationStep {
    /** Asynchronous steps run after initialization has finished, without holding it up. */
    val isAsynchronous: Boolean get() = false

    /** Lower values run first. */
    val priority: Int get() = 0

    fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable
}
