/*
 * Builds one shared stream of property-feed video items. The initial video item is sent through
 * the use case to get its property-feed version. Items pushed in through propagate are merged into
 * the same stream. Consecutive equal items are dropped, and share lets every subscriber use a
 * single upstream subscription.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PropertyFeedVideoItemProviderImpl @Inject constructor(
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
    initialVideoItemProvider: InitialVideoItemProvider
) :
    PropertyFeedVideoItemEmitter, PropertyFeedVideoItemProvider {

    /**
     * A PublishSubject sends items only to current observers, so items propagated while nothing is
     * subscribed are lost.
     */
    private val subject = PublishSubject.create<VideoItem>()

    override fun propagate(videoItem: VideoItem) = subject.onNext(videoItem)

    /**
     * distinctUntilChanged compares with equals, so propagating the item that was just emitted
     * produces nothing. Because of share, the use case runs once per upstream subscription and not
     * once per subscriber.
     */
    override val propertyFeedItemObservable: Observable<VideoItem> =
        initialVideoItemProvider.initialVideoItem
            .flatMap { propertyFeedVideoItemUseCase.execute(it) }
            .toObservable()
            .mergeWith(subject.hide())
            .distinctUntilChanged()
            .share()
}
