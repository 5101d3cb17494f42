/*
 * Runs only the asynchronous post-initialization steps, ordered by sortByPriority. It chains their
 * Completables with concat, so each one is subscribed only after the previous one completes. With
 * no async steps, the result completes at once.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import javax.inject.Inject

class PerformOnlyAsyncPostInitializationUseCase @Inject constructor(
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>
) {
    fun execute(initializationResult: OperationResult<*, *>): Completable {
        val asyncSteps = postInitSteps
            .filter { it.isAsynchronous }
            .sortByPriority()

        // Each step's onInitializationComplete is called here, as soon as execute runs. Only the
        // subscription to the returned Completables is deferred and ordered.
        val asyncOperations = asyncSteps.map {
            it.onInitializationComplete(initializationResult)
        }

        return Completable.concat(asyncOperations)
    }
}
