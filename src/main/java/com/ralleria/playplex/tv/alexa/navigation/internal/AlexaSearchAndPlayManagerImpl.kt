/*
 * Listens for Alexa search-and-play and search-and-display events once initialize is called, and
 * turns them into navigation. A play request that arrives while the app is in the background is
 * held in one slot and replayed on the next foregrounding. A display request in the background is
 * dropped. Event callbacks and lookup results are delivered on the main thread, and every
 * subscription goes into one shared CompositeDisposable.
 */
package com.ralleria.playplex.tv.alexa.navigation.internal

import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.sybenia.shared.core.arch.ApplicationLifecycleObserver
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.alexanavigation.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.alexastrategy.GetAlexaContentUseCase
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.searchAndDisplayResultsEvents
import com.quadafen.playplex.tv.modulesapi.amazonalexa.searchAndPlayEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class AlexaSearchAndPlayManagerImpl(
    private val alexaEventRx: AlexaEventRx,
    private val getAlexaContentUseCase: GetAlexaContentUseCase,
    private val alexaErrorHandler: AlexaNavigationErrorHandler,
    private val alexaNavigator: AlexaNavigator,
    private val tvFeaturesConfig: TvFeaturesConfig,
    applicationLifecycle: ApplicationLifecycle,
    private val alexaEventReporter: AlexaEventReporter
) : AlexaSearchAndPlayManager, ApplicationLifecycleObserver {

    /**
     * Collects both event subscriptions and every content lookup started by findContentToPlay.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts false, so events that arrive before the first onAppForegrounded are handled as
     * background events.
     */
    private var appInForeground = false
    /**
     * Holds at most one play request: each later background request replaces it, and it is cleared
     * once replayed.
     */
    private var pendingEvent: AlexaSearchAndPlayEvent? = null

    init {
        // Registers during construction, so foreground callbacks can arrive before initialize has
        // started listening.
        applicationLifecycle.addObserver(this)
    }

    /**
     * Nothing is handled until this runs; a second call subscribes each stream again, so every
     * event would be handled twice.
     */
    override fun initialize() {
        listenForAlexaSearchAndPlayEvent()
        listenForAlexaSearchAndDisplayEvent()
    }

    override fun onAppForegrounded() {
        appInForeground = true

        // Replay the last play request that arrived while the app was in the background
        pendingEvent?.let {
            findContentToPlay(it)
            // Cleared as soon as the lookup starts, not when it succeeds, so a failed lookup is
            // not retried.
            pendingEvent = null
        }
    }

    private fun listenForAlexaSearchAndPlayEvent() {
        alexaEventRx.searchAndPlayEvents()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (appInForeground) {
                    findContentToPlay(event)
                } else {
                    // Example: requests A and then B arrive while backgrounded, so B overwrites A
                    // and only B plays on return.
                    pendingEvent = event
                }
            }
            .addTo(compositeDisposable)
    }

    private fun listenForAlexaSearchAndDisplayEvent() {
        // An error ends this stream after the toast, so no later display requests are handled.
        alexaEventRx.searchAndDisplayResultsEvents()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    alexaNavigator.showSearchNotSupported()
                },
                onNext = {
                    if (appInForeground) {
                        // Reached only in the foreground; unlike play requests, display requests
                        // are not kept for later.
                        alexaNavigator.run {
                            // With voice search off, the toast replaces the search screen and the
                            // event is not reported.
                            if (tvFeaturesConfig.alexaVoiceSearchEnabled) {
                                alexaEventReporter.report(it)
                                showSearch(it.searchTerm)
                            } else {
                                showSearchNotSupported()
                            }
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Fetches the episode and its series off the main thread, then opens the player. The event is
     * reported only after that navigation, and any failure goes to the error handler.
     */
    private fun findContentToPlay(event: AlexaSearchAndPlayEvent) {
        getAlexaContentUseCase
            .execute(event)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    alexaNavigator.showPlayer(it.first, it.second)
                    alexaEventReporter.report(event)
                },
                onError = {
                    alexaErrorHandler.handleError(it)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onAppBackgrounded() {
        // Until the next foregrounding, play requests wait in pendingEvent.
        appInForeground = false
    }
}
