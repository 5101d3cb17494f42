/*
 * Lists old modules missing from the new list, each paired with its index in the old list.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.BaseModule

class RemovedDiffCalculator {

    fun execute(
        oldModules: List<BaseModule>,
        newModules: List<BaseModule>
    ): List<Pair<BaseModule, Int>> {

        // Example: old [A, B, C] and new [B] give [(A, 0), (C, 2)]. Membership uses the modules'
        // equals and hashCode through the hash set.
        return oldModules.nullForEmpty()
            ?.minus(newModules.toHashSet())?.nullForEmpty()
            ?.map { it to oldModules.indexOf(it) }
            ?: emptyList()
    }
}
