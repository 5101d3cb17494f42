/*
 * Wraps each new module in an ExtendedModule, keeping the order and count of newModules. For
 * Templeton modules, the wrapped module takes the id of the first old module with the same data
 * source, and the new id is kept in mgidForTracking. All other modules are wrapped unchanged.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.BaseModule
import com.zalravio.android.neutron.common.domain.api.model.Module

class ModuleMerger {

    fun merge(oldModules: List<BaseModule>, newModules: List<Module>): List<ExtendedModule> {
        return newModules.map {
            if (it.isTempletonModule) {
                createModuleHoldingNewIdOnlyForTracking(oldModules, it)
            } else {
                ExtendedModule(it)
            }
        }
    }

    private fun createModuleHoldingNewIdOnlyForTracking(
        oldModules: List<BaseModule>,
        newModuleInfo: Module
    ): ExtendedModule {
        // Example: an old module with data source D and mgid "a", plus a new Templeton module with
        // D and "b", gives mgid "a" and mgidForTracking "b". With no match, both are "b".
        return ExtendedModule(
            newModuleInfo.copy(
                mgid = findOldIdFor(oldModules, newModuleInfo)
            )
        ).apply { mgidForTracking = newModuleInfo.mgid }
    }

    // Falls back to the new module's id when no equivalent old module (or no old id) exists
    private fun findOldIdFor(oldModules: List<BaseModule>, newModule: BaseModule): String {
        return oldModules.firstOrNull { it.isTheSameAs(newModule) }?.mgid ?: newModule.mgid
    }
}
