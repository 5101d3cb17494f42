/*
 * Receives PremiumAccountNavDirection values as a coroutine FlowCollector and keeps a reference to
 * the PremiumAccountFragment it was built with.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountNavDirection
import kotlinx.coroutines.flow.FlowCollector

class NavDirectionCollector(private val fragment: PremiumAccountFragment) : FlowCollector<PremiumAccountNavDirection> {
    override suspend fun emit(value: PremiumAccountNavDirection) {
        // Navigation directions are not handled yet.
    }
}
