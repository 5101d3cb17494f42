/*
 * An EventType.NAVIGATION_OPEN event that carries a HomePageViewData payload.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class HomePageOpenViewEvent(private val data: HomePageViewData) : EdenEvent(EventType.NAVIGATION_OPEN)
