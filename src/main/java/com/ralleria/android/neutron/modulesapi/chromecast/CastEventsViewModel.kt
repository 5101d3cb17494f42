/*
 * Publishes cast-related Throwables as LiveData, for a SnackbarExceptionHandler to observe.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface CastEventsViewModel: ExternalViewModel {
    val exception: LiveData<Throwable>
}
