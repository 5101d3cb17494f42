/*
 * Extension helpers read and update a ScrollDataHolder. initModules replaces the module list and
 * seeds an empty item list per module mgid. After that, lookups resolve a module by list position
 * and its items by mgid. Visible item ranges are stored per mgid, alongside a snapshot of the
 * items visible when a scroll began.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.BaseModule
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.defaultModuleIndexData
import timber.log.Timber

internal fun ScrollDataHolder.getVisibleItemsBeforeScrollStarted(moduleId: String): Set<Int> {
    // getOrPut inserts an empty set for an unknown id, so a lookup alone adds an entry to the map.
    return itemsOfModulesVisibleBeforeScrollingStarted.getOrPut(moduleId) { mutableSetOf() }
}

internal fun ScrollDataHolder.updateVisibleItemsForNextScrolling(visibleModuleItems: VisibleModuleItemsData) {
    val (module, range, _) = visibleModuleItems
    rangeOfVisibleModuleItems[module.mgid] = visibleModuleItems
    itemsOfModulesVisibleBeforeScrollingStarted[module.mgid] = range.toSet()
}

internal fun ScrollDataHolder.storeVisibleItemsBeforeScrollingStarted(visibleModuleItems: VisibleModuleItemsData) {
    // True when no non-empty snapshot exists yet, so only the first range seen during a scroll is
    // kept.
    val doNotOverrideVisibleItemsBeforeScrollingStarted =
        itemsOfModulesVisibleBeforeScrollingStarted[visibleModuleItems.parentModule.mgid].isNullOrEmpty()

    if (doNotOverrideVisibleItemsBeforeScrollingStarted) {
        itemsOfModulesVisibleBeforeScrollingStarted.put(
            visibleModuleItems.parentModule.mgid,
            visibleModuleItems.range.toSet()
        )
    }
}

internal fun ScrollDataHolder.visibleModuleItemsIndexRangeFor(baseModule: BaseModule?): VisibleModuleItemsData {
    // A null module, a null mgid or a missing range all lead to the log call and
    // defaultModuleIndexData.
    return baseModule?.mgid?.let { rangeOfVisibleModuleItems.get(it) } ?: run {
        Timber.e("No visible items range found for module " +
                baseModule?.title + " with id: " + baseModule?.mgid?.shortVersion() + " ")
        defaultModuleIndexData
    }
}

internal fun ScrollDataHolder.moduleIdFor(moduleIndex: Int): String? = moduleFor(moduleIndex)?.mgid
internal fun ScrollDataHolder.moduleItemsFor(moduleIndex: Int): List<UniversalItem>? = moduleFor(moduleIndex)
    ?.let { modulesItems[it.mgid] }

internal fun ScrollDataHolder.initModules(modules: List<ExtendedModule>) {
    this.modules.clear()
    this.modules.addAll(modules)
    initializeModuleItems(modules)
}

private fun ScrollDataHolder.initializeModuleItems(modules: List<ExtendedModule>) {
    modules.forEach {
        // Items already stored under an id are kept, so calling initModules again does not clear
        // loaded items.
        modulesItems.putIfUninitialized(it.mgid, emptyList())
    }
}

internal fun ScrollDataHolder.moduleFor(moduleIndex: Int): ExtendedModule? {
    return modules.getOrNull(moduleIndex)
}

internal fun String.shortVersion(): String {
    // For example, "a-b-c" gives "c", and a string without "-" is returned whole.
    return substringAfterLast("-")
}

internal fun <K, V> MutableMap<K, V>.putIfUninitialized(key: K, value: V): V? {
    // When the key is absent, put returns the previous value, which is null, so a fresh insert
    // also returns null.
    return get(key) ?: put(key, value)
}
