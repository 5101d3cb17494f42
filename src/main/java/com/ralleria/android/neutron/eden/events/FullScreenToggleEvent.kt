/*
 * A NAVIGATION_FULL_SCREEN_TOGGLED event with the view and whether it is full screen.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class FullScreenToggleEvent(val view: String, val fullScreen: Boolean) : EdenEvent(EventType.NAVIGATION_FULL_SCREEN_TOGGLED)
