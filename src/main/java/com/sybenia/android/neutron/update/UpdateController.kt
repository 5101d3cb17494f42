/*
 * Contract for starting an update with a close strategy, installing it afterwards, and observing
 * Status changes as a Flow.
 */
package com.sybenia.android.neutron.update

import com.ralleria.android.neutron.modulesapi.update.CloseUpdateStrategy
import kotlinx.coroutines.flow.Flow

const val UPDATE_REQUEST_CODE = 100

interface UpdateController {

    fun startUpdate(closeUpdateStrategy: CloseUpdateStrategy)

    fun installUpdate()

    val updateProgress: Flow<Update.Status>
}
