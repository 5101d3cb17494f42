package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The related tray's selection: the item playing (or picked by the user), and for a pick how far the tray moved
 * (navigationDescription) and the report's navigation id.
 */
data class RelatedSharedState(
    val selectedItem: VideoItem,
    val fromUser: Boolean = false,
    val navigationDescription: String? = null,
    val navigationId: String? = null
) {
    /** Publishes each selection to the tray and its items; new subscribers get the latest one. */
    class Publisher {
        private val subject = BehaviorSubject.create<RelatedSharedState>()

        val observable: Observable<RelatedSharedState> get() = subject.hide()

        fun onItemSelected(item: VideoItem, fromUser: Boolean) = subject.onNext(RelatedSharedState(item, fromUser))

        fun onComplete() = subject.onComplete()

        fun onError(error: Throwable) = subject.onError(error)
    }
}
