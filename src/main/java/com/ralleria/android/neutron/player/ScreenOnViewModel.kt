/*
 * Turns the player event bus into a keep-screen-on flag for the UI. The view model subscribes to
 * the bus as soon as it is built. Each event maps to true if it is a Loading, OnPlay, OnProgress
 * or OnProgressAd event, and to false for any other type. The flag is pushed only when it differs
 * from the current value. The subscription is held in a composite disposable that is cleared in
 * onCleared.
 */
package com.ralleria.android.neutron.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgressAd
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class ScreenOnViewModel @Inject constructor(
    private val videoPlayerEventBus: VideoPlayerEventBus
) : ViewModel() {

    /**
     * Holds the single bus subscription, so onCleared can drop it and the bus stops delivering
     * events to this view model.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts with no value, so the first event always emits, even when it maps to false, because
     * null differs from both booleans.
     */
    private val _keepScreenOn = MutableLiveData<Boolean>()
    val keepScreenOn: LiveData<Boolean> = _keepScreenOn

    init {
        observePlayerEventsToUpdateScreenOn()
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun observePlayerEventsToUpdateScreenOn() {
        // After onError the Rx subscription ends, so the flag keeps its last value and no further
        // events are handled.
        disposables += videoPlayerEventBus.event.observeOnMain().subscribeBy(
            onError = { Timber.e("ScreenOnViewModel: Error when observing the player event bus: $it") },
            onNext = { keepScreenOn ->
                shouldKeepScreenOn(keepScreenOn).let{
                    // Example: Loading, OnPlay, OnProgress sets true once and skips the two
                    // repeats. A following event of any other type sets false.
                    if(it != _keepScreenOn.value) {
                        _keepScreenOn.value = it
                    }
                }
            }
        )
    }

    private fun shouldKeepScreenOn(videoPlayerEvent: VideoPlayerEvent): Boolean =
        (isLoading(videoPlayerEvent) || isPlaying(videoPlayerEvent) || isProgress(videoPlayerEvent) || isProgressAd(videoPlayerEvent))


    private fun isLoading(event: VideoPlayerEvent) = event is Loading
    private fun isPlaying(event: VideoPlayerEvent) = event is OnPlay
    private fun isProgress(event: VideoPlayerEvent) = event is OnProgress
    private fun isProgressAd(event: VideoPlayerEvent) = event is OnProgressAd

}
