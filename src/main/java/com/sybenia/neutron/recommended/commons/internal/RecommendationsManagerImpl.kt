/*
 * Turns the stream of playing video items from the property feed into a stream of recommendation
 * lists. For each item, fetchRecommendations picks a source, the use case for a non-null overlay
 * URL or an immediate empty list otherwise, and pushes each successful result into
 * recommendationsSubject, which callers see only as a plain Observable. All subscriptions live in
 * one CompositeDisposable, so dispose stops both the feed listener and any fetch in flight.
 */
package com.sybenia.neutron.recommended.commons.internal

import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsManager
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.recommendations.usecase.GetRecommendationsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens to the video that is playing now and provides the corresponding recommendations.
 *
 * Subscribes to [PropertyFeedVideoItemProvider.getPropertyFeedItemObservable] to get the current video
 * and emits its recommendations through [getRecommendationsObservable].
 */
internal class RecommendationsManagerImpl @Inject constructor(
    propertyFeedItemProvider: PropertyFeedVideoItemProvider,
    private val getRecommendationsUseCase: GetRecommendationsUseCase
) : RecommendationsManager {
    private val disposables = CompositeDisposable()
    private val fetchDisposable = SerialDisposable()
    /**
     * A PublishSubject replays nothing, so a subscriber only receives lists fetched after it
     * subscribes.
     */
    private val recommendationsSubject: PublishSubject<List<RecommendationsItem>> =
        PublishSubject.create()
    private val recommendationsObservable: Observable<List<RecommendationsItem>> =
        recommendationsSubject.hide()

    /**
     * Each new video item starts another fetch and cancels the earlier one, so only the current
     * video's results are emitted.
     */
    init {
        // Adding fetchDisposable here means clearing the composite also disposes whichever fetch
        // it currently holds.
        disposables += fetchDisposable
        disposables += propertyFeedItemProvider.propertyFeedItemObservable
            .subscribeBy { fetchRecommendations(it) }
    }

    override fun getRecommendationsObservable(): Observable<List<RecommendationsItem>> {
        return recommendationsObservable
    }

    override fun dispose() {
        disposables.clear()
    }

    private fun fetchRecommendations(videoItem: VideoItem) {
        val videoOverlayRecUrl = videoItem.videoOverlayRecUrl
        // Errors are only logged, never forwarded, so the subject is not terminated and later
        // videos still emit.
        fetchDisposable.set(provideRecommendationsUseCase(videoOverlayRecUrl).subscribeBy(
            onError = { Timber.e(it, "Error when fetching recommendations from $videoOverlayRecUrl") },
            onSuccess = { recommendationsSubject.onNext(it) }
        ))
    }

    /**
     * Example: an item with a null videoOverlayRecUrl still emits, as an empty list, without
     * calling the use case.
     */
    private fun provideRecommendationsUseCase(videoOverlayRecUrl: String?): Single<List<RecommendationsItem>> =
        if (videoOverlayRecUrl != null) {
            getRecommendationsUseCase.execute(
                videoOverlayRecUrl
            )
        } else {
            Single.just(emptyList())
        }
}
