/*
 * Adapts the SDK to EdenWrapper: configuration is translated into the SDK's model and events pass
 * straight through, with SDK teardown bound to a disposable created at construction.
 */
package com.ralleria.android.neutron.eden.internal.wrapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig
import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.zalravio.android.neutron.common.domain.api.configuration.model.EventPathSelector
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl

class EdenWrapperImpl(
    private val eden: EdenSdk,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl(),
) : EdenWrapper {

    /**
     * Registers eden.destroy() as the onDestroy callback, so the SDK is torn down when that
     * disposable is destroyed.
     */
    init {
        mainThreadDisposableFactory.create(
            onDestroy = { eden.destroy() },
        )
    }

    override fun configure(eventCollectorConfig: EventCollectorConfig) {
        eden.configure(
            configuration = EdenConfiguration(
                mainUrl = eventCollectorConfig.mainUrl,
                deletePathsFromEvent = eventCollectorConfig.deletePathsFromEvent.map {
                    // Each delete path is rewrapped by its selector string; an empty list maps to
                    // an empty list.
                    EventPathSelector(it.selector)
                },
            ),
        )
    }

    override fun sendEvent(event: Event) {
        eden.sendEvents(events = event)
    }
}
