/*
 * Decides whether the video poster is shown and which image it uses. Each content change from
 * PlayerContent resets the state and shows the poster with the new URL. Player events then move a
 * two-step state from waiting for a session to waiting for progress, and the first content or ad
 * progress event hides the poster. initialize starts both streams, and onCleared stops them.
 */
package com.quadafen.android.player.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.rx.subscription.observeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
public class PosterViewModel @Inject constructor(private val playerContent: PlayerContent) : ViewModel() {

    private var playerEventsJob: Job? = null
    private var playerContentDisposable: Disposable? = null

    /**
     * Starts at Initialized, and SessionCreated moves it to Progress. Only a content change moves
     * it back.
     */
    internal var waitFor: WaitFor = WaitFor.Initialized.INSTANCE
    private val _posterUrl: MutableLiveData<String> = MutableLiveData("")
    internal val _posterVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    public val posterUrl: LiveData<String> = _posterUrl
    public val posterVisible: LiveData<Boolean> = _posterVisible

    /**
     * Calling this again does not start a second subscription, because each stream is started only
     * while its handle is null.
     */
    public fun initialize(player: Player) {
        if (playerEventsJob == null) {
            playerEventsJob = observePlayerEvents(player)
        }

        if (playerContentDisposable == null) {
            playerContentDisposable = observePlayerContentUpdates()
        }
    }

    override fun onCleared() {
        playerEventsJob?.cancel()
        playerEventsJob = null

        playerContentDisposable?.dispose()
        playerContentDisposable = null
    }

    private fun observePlayerEvents(player: Player): Job {
        return viewModelScope.launch {
            player.events
                .asFlowNotBlockingPlayerDestroy()
                .collectLatest { event ->
                    if (_posterVisible.value == false) return@collectLatest

                    when (waitFor) {
                        WaitFor.Initialized.INSTANCE -> {
                            if (event is LifecycleEvent.SessionCreated) {
                                waitFor = WaitFor.Progress.INSTANCE
                            }
                        }
                        WaitFor.Progress.INSTANCE -> {
                            if (event.isProgressEvent()) {
                                _posterVisible.value = false
                            }
                        }
                    }
                }
        }
    }

    internal fun Event<*, *>.isProgressEvent() =
        this is ContentEvent.Progress<*, *> || this is AdEvent.Progress<*, *>

    private fun observePlayerContentUpdates(): Disposable {
        // Errors are only logged, and an error ends the subscription, so content changes after it
        // are not seen.
        return playerContent.contentChangeObservable
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("PosterViewModel: Error during observing content change") },
                onNext = {
                    this.waitFor = WaitFor.Initialized.INSTANCE
                    this._posterVisible.value = true
                    this._posterUrl.value = it.posterUrl
                },
            )
    }
}
