/*
 * Reports Alexa events tagged with the current player media and page names; timeStamp defaults to
 * 0 and subPageName to empty.
 */
package com.quadafen.playplex.tv.modulesapi.alexareporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent

interface AlexaEventReporter {
    fun setPlayerMeta(media: VideoItem)

    fun setPageName(pageName: String, subPageName: String = "")

    fun report(event: AlexaEvent, timeStamp: Long = 0)
}
