/*
 * Stores a video's session only when the player flavor config lists that video's type as
 * session-supporting. The session is keyed by the video's parent id rather than its own mgid.
 */
package com.sybenia.android.neutron.player.internal.session

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Represents a facility responsible for storing a video's session information
 * for an associated config
 */
internal class StoreSessionForConfigUseCase @Inject constructor(
    private val storeSessionUseCase: StoreSessionUseCase,
    private val playerConfig: PlayerFlavorConfig
) {
    /**
     * The type check is evaluated when execute is called, so it uses the config as it is at that
     * moment.
     */
    fun execute(videoItem: VideoItem, sessionInfo: VideoSessionInfo): Completable =
        onlyIf(playerConfig.sessionSupportingTypes.contains(videoItem.type)) {
            storeSessionUseCase.execute(videoItem.parentId, sessionInfo)
        }
}
