/*
 * An APP_TRACKING event with the attribution trackers and a string map of app trackers.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AppTrackingEvent(val trackers: List<Tracker>, val appTrackers: Map<String, String>) : EdenEvent(EventType.APP_TRACKING)
