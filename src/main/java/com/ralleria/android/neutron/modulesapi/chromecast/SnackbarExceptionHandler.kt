/*
 * Observes the Throwables that a given CastEventsViewModel publishes through its exception
 * LiveData.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface SnackbarExceptionHandler {

    fun observe(castEventsViewModel: CastEventsViewModel)
}
