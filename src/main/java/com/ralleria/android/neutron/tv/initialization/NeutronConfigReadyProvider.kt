/*
 * Acts as a post-initialization step: once startup initialization finishes, it sets a private flag
 * and completes immediately.
 */
package com.ralleria.android.neutron.tv.initialization

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable

class NeutronConfigReadyProvider : PostInitializationStep {

    private var configurationCallComplete: Boolean = false

    /**
     * The result is not inspected, so success and failure both set the flag, and the returned
     * Completable has already completed.
     */
    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable {
        onConfigurationCallComplete()
        return Completable.complete()
    }

    private fun onConfigurationCallComplete() {
        configurationCallComplete = true
    }
}
