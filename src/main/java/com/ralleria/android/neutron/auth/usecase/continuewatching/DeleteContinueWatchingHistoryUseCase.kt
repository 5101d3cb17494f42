/*
 * Contract with one suspending call and no return value; callers await it.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

interface DeleteContinueWatchingHistoryUseCase {
    suspend fun execute()
}
