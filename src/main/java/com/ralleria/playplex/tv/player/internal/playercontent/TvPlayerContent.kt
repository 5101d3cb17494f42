/*
 * Supplies the TV player's items from the screen's start argument and publishes each chosen item
 * through one BehaviorSubject. The first item is loaded lazily and cached, and a collection
 * argument also queues the remaining mgids. loadNextItem takes from that queue first and falls
 * back to the current item's nextEpisodeMgid; every load goes through the content use case and the
 * item creator. The current item, the change streams and the Flow all read the same subject, so
 * subscribing to the change stream is what starts the first load.
 */
package com.ralleria.playplex.tv.player.internal.playercontent

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.ContentResult
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent.NextItemResult
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * What the TV player plays: the item (or the collection, in order) its screen was started with (on the phone, the
 * video item its navigator hands over), each
 * loaded from the content items endpoint by mgid and made a [VideoItem]; after the last collection item,
 * the item's own next episode (its up next).
 */
class TvPlayerContent(
    private val videoArgumentProvider: VideoArgumentProvider,
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val videoItemCreator: VideoItemCreator
) : PlayerContent, InitialVideoItemProvider {

    /**
     * Holds the latest published result. currentVideoItem and getCurrentContentResult read it and
     * give null before the first load succeeds.
     */
    private val contentResults = BehaviorSubject.create<ContentResult>()
    /**
     * Holds the subscription that starts the first load, so dispose can stop it.
     */
    private val disposables = CompositeDisposable()

    /** The mgids still to play after the current item, when started with a collection. */
    private val queue = ArrayDeque<String>()

    /**
     * cache() makes argument resolution, queue filling and the first load run once, however many
     * subscribers there are. With a collection of mgids a, b, c, the queue becomes b, c and a is
     * loaded with autoplay on.
     */
    private val firstContentResult: Single<ContentResult> by lazy {
        videoArgumentProvider.argument
            .flatMap { argument ->
                when (argument) {
                    is VideoActivityArgument.VideoArgument -> load(argument.itemData.mgid, argument.autoPlay)
                    is VideoActivityArgument.CollectionArgument -> {
                        queue.addAll(argument.itemsData.drop(1).map { it.mgid })
                        load(argument.itemsData.first().mgid, autoplay = true)
                    }
                    is VideoActivityArgument.VideoItemArgument -> load(argument.videoItem.mgid, autoplay = true)
                    else -> throw IllegalArgumentException("The TV player is not started with $argument")
                }
            }
            .doOnSuccess(contentResults::onNext)
            .cache()
    }

    override val initialVideoItem: Single<VideoItem>
        get() = firstContentResult.map { it.videoItem }

    override val currentVideoItem: VideoItem?
        get() = contentResults.value?.videoItem

    /**
     * No next item is known in advance; the next one is fetched only by loadNextItem.
     */
    override val nextVideoItem: VideoItem?
        get() = null

    override val contentChangeObservable: Observable<VideoItem>
        get() = getContentResultChangeObservable().map { it.videoItem }

    override val contentChangeFlow: Flow<VideoItem>
        get() = contentChangeObservable.asFlow()

    override fun getCurrentContentResult(): ContentResult? = contentResults.value

    override fun getContentResultChangeObservable(): Observable<ContentResult> {
        // Only a caller that arrives before any value starts the load. A failure is passed on as
        // the subject's error, which ends the stream for all its subscribers.
        if (!contentResults.hasValue()) disposables += firstContentResult.subscribe({}, contentResults::onError)
        return contentResults.distinctUntilChanged()
    }

    override fun loadNextItem(autoplay: Boolean): Single<NextItemResult> {
        // With queue b, c, the next calls load b and then c. Once the queue is empty the current
        // item's next episode is used, and without one NoMore is returned.
        val nextMgid = queue.removeFirstOrNull() ?: currentVideoItem?.nextEpisodeMgid
            ?: return Single.just(NextItemResult.NoMore)
        // The loaded result is published only when the returned Single is subscribed and succeeds.
        return load(nextMgid, autoplay)
            .doOnSuccess(contentResults::onNext)
            .map<NextItemResult> { NextItemResult.Loaded(it.videoItem) }
    }

    override fun playNextItem(userTriggered: Boolean, videoItem: VideoItem) {
        // Publishes the given item directly with autoplay on; userTriggered does not change this.
        contentResults.onNext(ContentResult(videoItem, autoplay = true))
    }

    override fun dispose() {
        // Stops the subscription that getContentResultChangeObservable opened for the first load.
        disposables.clear()
    }

    private fun load(mgid: String, autoplay: Boolean): Single<ContentResult> =
        getSingleContentUseCase.executeRx(mgid).map { ContentResult(videoItemCreator.create(it), autoplay) }
}
