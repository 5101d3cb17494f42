/*
 * Builds a new AgeGateLockout for a source component, pairing storage created from that component
 * and the app Context with the shared clock.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

class AgeGateLockoutFactoryImpl(
    private val context: Context,
    private val currentTimeProvider: CurrentTimeProvider
) : AgeGateLockoutFactory {

    override fun create(sourceComponent: SourceComponent): AgeGateLockout {
        // Every call returns a new lockout, which keeps no counts of its own and reads and writes
        // them through the storage.
        return AgeGateLockoutImpl(
            AgeGateStorage.Factory.create(sourceComponent, context),
            currentTimeProvider
        )
    }
}
