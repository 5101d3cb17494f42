package com.ralleria.android.neutron.modulesapi.related.video

import io.reactivex.Completable
import io.reactivex.Observable

/** The related tray's items, loaded page by page as the tray is scrolled. */
interface RelatedPagedList {
    /** Every item loaded so far, after each change. */
    val observableChangePayload: Observable<ChangePayload>

    /** Loads the first page. */
    fun init(): Completable

    /** Tells the list that the item at [index] is shown, so the page after it can be loaded in time. */
    fun accessElement(index: Int)

    data class ChangePayload(val allItems: List<RelatedAdapterItem>)
}

/** Makes the related tray's paged list for the item the player screen was started with. */
interface UpNextRelatedPagedListFactory {
    fun create(argument: com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument): RelatedPagedList
}
