/*
 * Rewrites a video item's mgid when the UVP player is disabled. The showvideo text becomes live
 * for live items and video for clips. Any other case returns the mgid unchanged.
 */
package com.ralleria.playplex.tv.player.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

class MgidTemporaryMapper(private val config: PlayerConfig) {
    
    fun modifiedTextMgidIfNecessary(videoItem: VideoItem): String {
        val mgid = videoItem.mgid
        val type = videoItem.type
        return replaceValueIfPMTPlayer(mgid, type)
    }

    private fun replaceValueIfPMTPlayer(mgid: String, type: EntityType): String {
        return when {
            // replace changes every occurrence, so an mgid that contains showvideo twice has both
            // replaced. If there is no match, the string stays as it is.
            !config.playerContextConfig.isUvpPlayerEnabled && type == EntityType.ShowVideo.Live -> {
                mgid.replace("showvideo", "live")
            }
            !config.playerContextConfig.isUvpPlayerEnabled && type == EntityType.ShowVideo.Clip -> {
                mgid.replace("showvideo", "video")
            }
            else -> mgid
        }
    }
}
