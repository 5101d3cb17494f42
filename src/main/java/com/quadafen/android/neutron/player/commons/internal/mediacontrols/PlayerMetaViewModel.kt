/*
 * Exposes ad playback state and media metadata to the UI as LiveData. The metadata streams from
 * MediaControlsMetadata are converted with asLiveData. Construction launches a coroutine in
 * viewModelScope that waits for the deferred event bus and then subscribes to its event stream.
 * AdBegan sets adFinishedState to false and AdEnded sets it back to true. The subscription lives
 * in a CompositeDisposable that is cleared in onCleared.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.modulesapi.videoplayer.AdBegan
import com.ralleria.android.neutron.modulesapi.videoplayer.AdEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PlayerMetaViewModel(
    private val videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    mediaControlsMetadata: MediaControlsMetadata
) : ViewModel() {

    private var disposables = CompositeDisposable()

    /**
     * Starts true, so the state reads as "no ad" until an AdBegan event arrives.
     */
    val adFinishedState: MutableLiveData<Boolean> = MutableLiveData(true)
    val title: LiveData<String> = mediaControlsMetadata.title.asLiveData()
    val subtitle: LiveData<String> = mediaControlsMetadata.subtitle.asLiveData()
    val rating: LiveData<String> = mediaControlsMetadata.rating.asLiveData()
    val logoImage: LiveData<String> = mediaControlsMetadata.logo.asLiveData()
    val description: LiveData<String> = mediaControlsMetadata.description.asLiveData()

    init {
        viewModelScope.launch {
            subscribeToPlayerEvents()
        }
    }

    override fun onCleared() {
        // Disposes the bus subscription so the event stream no longer calls back into a cleared
        // view model.
        disposables.clear()
    }

    private suspend fun subscribeToPlayerEvents() {
        // The await suspends until the bus is ready; if the view model is cleared first,
        // viewModelScope cancels the coroutine and no subscription is made.
        disposables += videoPlayerEventBus.await().event
            .subscribeBy(
                onNext = ::handlePlayerEvent,
                onError = ::handlePlayerError
            )
    }

    fun handlePlayerEvent(videoPlayerEvent: VideoPlayerEvent) {
        when (videoPlayerEvent) {
            is AdBegan -> {
                // This uses setValue, which LiveData only allows on the main thread, so events
                // must be delivered there.
                adFinishedState.value = false
            }
            is AdEnded -> {
                // Any ad end, completed or not, sets the state true so controls show again.
                adFinishedState.value = true
            }
            else -> Unit
        }
    }

    private fun handlePlayerError(e: Throwable) {
        // Errors are only logged, and an Rx error ends the stream, so no later events reach
        // handlePlayerEvent.
        Timber.w(e, "Error while receiving player event")
    }
}
