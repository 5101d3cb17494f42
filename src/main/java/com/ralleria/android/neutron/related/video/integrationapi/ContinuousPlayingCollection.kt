package com.ralleria.android.neutron.related.video.integrationapi

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The items the player screen goes through: the one it started with, then each item its content switches to; the
 * related tray's paged list and the position picked in it.
 */
class ContinuousPlayingCollection(
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val playerContent: PlayerContent
) {
    lateinit var items: RelatedPagedList
        private set

    /** The tray position picked last, or -1. */
    var selectedIndex: Int = -1
        private set

    fun initializePagedList(pagedList: RelatedPagedList) {
        items = pagedList
    }

    fun getInitialVideoItem(): Single<VideoItem> = initialVideoItemProvider.initialVideoItem

    fun getCurrentVideo(): Observable<VideoItem> = playerContent.contentChangeObservable

    fun selectItem(index: Int) {
        selectedIndex = index
    }
}
