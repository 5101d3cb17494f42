/*
 * Keeps a stream of recommendation lists in step with whatever the player shows. The constructor
 * subscribes to the player's content changes; each new VideoItem starts a fetch keyed by its
 * overlay recommendation URL, and each successful result is pushed into a subject that callers
 * observe through getRecommendationsObservable. All subscriptions share one CompositeDisposable,
 * which dispose clears.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.sybenia.android.neutron.recommended.commons.internal.usecase.GetRecommendationsUseCase
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class PlayerRecommendationsImpl(
    playerContent: PlayerContent,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : PlayerRecommendations {

    private val disposables = CompositeDisposable()

    /**
     * A PublishSubject replays nothing, so a subscriber only receives lists fetched after it
     * subscribes.
     */
    private val recommendationsSubject = PublishSubject.create<List<RecommendationsItem>>()

    private val recommendationsObservable = recommendationsSubject.hide()

    init {
        disposables += playerContent.contentChangeObservable
            .subscribeBy { videoItem ->
                fetchRecommendations(videoItem)
            }
    }

    override fun getRecommendationsObservable(): Observable<List<RecommendationsItem>> = recommendationsObservable

    override fun dispose() {
        // clear, unlike CompositeDisposable.dispose, leaves the container usable; it also ends the
        // content-change subscription, so no further fetches start.
        disposables.clear()
    }

    private fun fetchRecommendations(item: VideoItem) {
        val videoOverlayRecUrl = item.videoOverlayRecUrl
        // Failures are only logged and never sent to the subject, so observers see no error and
        // the subject stays open for the next content change.
        disposables += provideRecommendationsUseCase(videoOverlayRecUrl)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = { error ->
                    Timber.e(error, "Failed to fetch recommendations from $videoOverlayRecUrl")
                },
                onSuccess = { recommendations ->
                    recommendationsSubject.onNext(recommendations)
                }
            )
    }

    private fun provideRecommendationsUseCase(videOverlayRecUrl: String?): Single<List<RecommendationsItem>> =
        if (videOverlayRecUrl != null) {
            rxSingleForDatasource(coroutineDispatcherProvider.io()) { getRecommendationsUseCase.execute(videOverlayRecUrl) }
        } else {
            // A video with no overlay URL yields an empty list, which is still emitted so
            // observers drop the previous recommendations.
            Single.just(emptyList())
        }
}
