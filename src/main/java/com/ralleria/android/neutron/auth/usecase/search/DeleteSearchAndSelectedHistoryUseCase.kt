/*
 * A suspending contract with no input and no result, so it can only be called from a coroutine.
 */
package com.ralleria.android.neutron.auth.usecase.search

interface DeleteSearchAndSelectedHistoryUseCase {
    suspend fun execute()
}
