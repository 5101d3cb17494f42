/*
 * A NAVIGATION_VIEW_CHANGED event built by toHomePageViewEvent; its view data is private.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class HomePageChangeViewEvent(private val data: HomePageViewData) : EdenEvent(EventType.NAVIGATION_VIEW_CHANGED)
