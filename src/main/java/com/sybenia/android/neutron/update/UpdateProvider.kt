/*
 * Source of the current update and a stream of its status.
 */
package com.sybenia.android.neutron.update

import kotlinx.coroutines.flow.Flow

interface UpdateProvider {
    fun provideUpdateStatus(): Flow<Update.Status>

    suspend fun provideUpdate(): Update?
}
