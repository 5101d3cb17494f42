package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import kotlinx.parcelize.Parcelize

/** What the player screen is started with: one item, or a collection played in order. */
sealed class VideoActivityArgument : Parcelable {

    @Parcelize
    data class VideoArgument(
        val itemData: PlayableItemData,
        val autoPlay: Boolean = true,
        val startAt: Long = 0L,
        val successfulSignIn: SuccessfulSignIn? = null
    ) : VideoActivityArgument()

    @Parcelize
    data class CollectionArgument(val itemsData: List<PlayableItemData>) : VideoActivityArgument()
}
