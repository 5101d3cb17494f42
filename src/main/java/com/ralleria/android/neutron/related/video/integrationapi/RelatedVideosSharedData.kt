/*
 * Shares the related tray's latest state with the rest of the player screen through one
 * BehaviorSubject, so each new subscriber first receives the last state.
 */
package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The related tray's selections, shared with the rest of the player screen. */
class RelatedVideosSharedData {
    private val subject = BehaviorSubject.create<RelatedSharedState>()

    val relatedSharedStateObservable: Observable<RelatedSharedState> get() = subject.hide()

    /**
     * Maps each state to its selected item, so it replays the last selection too.
     */
    val videoItemObservable: Observable<VideoItem> get() = relatedSharedStateObservable.map { it.selectedItem }

    fun onNext(state: RelatedSharedState) = subject.onNext(state)

    fun onComplete() = subject.onComplete()

    fun onError(error: Throwable) = subject.onError(error)
}
