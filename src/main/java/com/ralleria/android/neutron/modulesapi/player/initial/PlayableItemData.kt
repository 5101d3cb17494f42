/*
 * The part of an item that the player needs, built from a universal item and parcelable so it can
 * travel in player arguments.
 */
package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import kotlinx.parcelize.Parcelize

/** What the player needs of an item to start playing it. */
@Parcelize
data class PlayableItemData(
    val mgid: String,
    val isKidsContent: Boolean,
    val isLiveContent: Boolean
) : Parcelable {
    companion object {
        /**
         * A null isKidsContent counts as false, and only the ShowVideo.Live entity type sets
         * isLiveContent; every other type gives false.
         */
        fun from(universalItem: UniversalItem) = PlayableItemData(
            mgid = universalItem.mgid,
            isKidsContent = universalItem.isKidsContent ?: false,
            isLiveContent = universalItem.entityType == EntityType.ShowVideo.Live
        )
    }
}
