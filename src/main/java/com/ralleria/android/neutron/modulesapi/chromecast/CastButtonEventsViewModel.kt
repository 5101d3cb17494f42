/*
 * Declares one call that starts the subscription to click events.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastButtonEventsViewModel {
    fun subscribeToClickEvents()
}
