/*
 * Models what the pause screen displays: nothing, content data alone, or content data paired with
 * a fetched pause ad, so every visible state carries the content data.
 */
package com.quadafen.android.player.pausescreen.data

import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.events.data.content.GenericContentData

internal sealed interface PauseScreenViewState {
    object Invisible : PauseScreenViewState
    data class Visible(
        val contentData: GenericContentData
    ) : PauseScreenViewState
    data class PauseAdLoaded(
        val contentData: GenericContentData,
        val pauseAd: AdFetchedData
    ) : PauseScreenViewState
}
