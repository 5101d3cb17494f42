package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.CastErrorHandler
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The Cast failures the screens show in a snackbar: the session's and the receiver player's, followed while the screen lives. */
@HiltViewModel
class CastEventsViewModelImpl @Inject constructor(
    castErrorHandler: CastErrorHandler,
    private val castEventSubscriber: ActivityAwareCastEventSubscriber
) : ViewModel(), CastEventsViewModel {
    override val exception: LiveData<Throwable> = castErrorHandler.exception

    override fun onCleared() = castEventSubscriber.onCleared()
}
