/*
 * Keeps the current text overrides as a persistent domain model on top of DomainModelHolder, with
 * a cache store, lifecycle events and a coroutine scope. Until overrides exist, it falls back to
 * an empty map. Each lookup by string key goes through getModelOrInitialize, and a key with no
 * override yields null.
 */
package com.zalravio.android.neutron.common.domain.impl.textoverrides

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.neutron.common.domain.impl.modelholder.DomainModelHolder
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider

import kotlinx.coroutines.CoroutineScope

class TextOverridesHolder(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<TextOverridesHolder.TextOverrides>,
    coroutineScope: CoroutineScope
) : DomainModelHolder<TextOverridesHolder.TextOverrides>(
    componentLifecycleEventsProvider,
    persistentCache,
    coroutineScope,
    noOverridesDefault
) {

    fun getTextOverrideOrInitialize(key: String): String? =
        getModelOrInitialize().textOverrides[key]

    data class TextOverrides(
        val textOverrides: Map<String, String>
    ) : DomainModelHolder.PersistentDomainModel
}

internal val noOverridesDefault = TextOverridesHolder.TextOverrides(emptyMap())
