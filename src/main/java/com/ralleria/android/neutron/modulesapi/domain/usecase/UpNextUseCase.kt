package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Maybe

/**
 * The item to play after the given one, if there is one.
 */
interface UpNextUseCase {
    fun execute(videoItem: VideoItem): Maybe<UniversalItem>
}
