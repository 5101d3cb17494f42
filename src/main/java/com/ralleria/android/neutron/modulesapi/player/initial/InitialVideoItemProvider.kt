package com.ralleria.android.neutron.modulesapi.player.initial

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

/**
 * The item the player was opened with.
 */
interface InitialVideoItemProvider {
    val initialVideoItem: Single<VideoItem>
}
