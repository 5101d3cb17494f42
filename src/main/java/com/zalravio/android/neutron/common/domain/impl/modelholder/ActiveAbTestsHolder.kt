/*
 * Keeps the active A/B test in two places: a BehaviorSubject for live observers and a persistent
 * cache managed by DomainModelHolder. updateModel writes to both, while activeAbTestOrInitialize
 * reads only the cached model.
 */
package com.zalravio.android.neutron.common.domain.impl.modelholder

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveAbTestsHolder(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<ActiveAbTestsHolder.ActiveAbTest>,
    private val coroutineScope: CoroutineScope
) : DomainModelHolder<ActiveAbTestsHolder.ActiveAbTest>(
    componentLifecycleEventsProvider = componentLifecycleEventsProvider,
    persistentCache = persistentCache,
    coroutineScope = coroutineScope,
    initialModel = ActiveAbTest(null)
) {
    /**
     * Created without a seed value, so subscribers get nothing until updateModel is called. A
     * value restored from the cache is never pushed into it.
     */
    val modelSource: BehaviorSubject<AbTest> = BehaviorSubject.create()

    fun updateModel(abTest: AbTest) {
        // The emission happens synchronously, before the cache write below starts.
        modelSource.onNext(abTest)
        // The write runs in the injected scope and the caller does not wait for it, so an
        // immediate read through activeAbTestOrInitialize may still see the earlier model.
        coroutineScope.launch {
            updateCachedModelOrInitialize(ActiveAbTest(data = abTest))
        }
    }

    val activeAbTestOrInitialize: AbTest?
        get() {
            return getModelOrInitialize().data
        }

    /**
     * A wrapper that lets the cache store "no active test" as data = null.
     */
    data class ActiveAbTest(
        val data: AbTest?
    ) : DomainModelHolder.PersistentDomainModel
}
