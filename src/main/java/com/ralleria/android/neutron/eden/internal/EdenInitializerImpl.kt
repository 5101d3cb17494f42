/*
 * Connects the event collector to reporting: init configures the lazily built wrapper and then
 * registers the tracker, while setEnabled only adds or removes that registration and never touches
 * the wrapper.
 */
package com.ralleria.android.neutron.eden.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy

class EdenInitializerImpl(
    private val tracker: Tracker,
    private val edenTracker: EdenTracker,
    private val edenWrapper: Lazy<EdenWrapper>,
) : EdenInitializer {

    override fun init(eventCollectorConfig: EventCollectorConfig) {
        // The first get() on the Lazy builds the wrapper, so the SDK is created here rather than
        // at injection.
        edenWrapper.get().configure(eventCollectorConfig)
        tracker.addTracker(edenTracker)
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            tracker.addTracker(edenTracker)
        } else {
            tracker.removeTracker(edenTracker)
        }
    }
}
