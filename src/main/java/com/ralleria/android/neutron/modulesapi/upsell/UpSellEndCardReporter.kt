/*
 * Callbacks that report up-sell end card events, each carrying the affected VideoItem.
 */
package com.ralleria.android.neutron.modulesapi.upsell

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface UpSellEndCardReporter {

    fun onUpsellEndCardDisplayed(videoItem: VideoItem)

    /**
     * The flag records whether a video thumbnail was pressed.
     */
    fun onUpsellEndCardDismissed(videoItem: VideoItem, hasPressedVideoThumbnail: Boolean)

    fun onCTAClicked(url: String, videoItem: VideoItem)

    fun onCloseButtonClicked(videoItem: VideoItem)
}
