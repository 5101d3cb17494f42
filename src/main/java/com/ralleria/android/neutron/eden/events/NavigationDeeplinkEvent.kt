/*
 * A NAVIGATION_DEEPLINK event with the deep link and the attribution trackers reported with it.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class NavigationDeeplinkEvent(val deeplink: String, val trackers: List<Tracker>) : EdenEvent(EventType.NAVIGATION_DEEPLINK)
