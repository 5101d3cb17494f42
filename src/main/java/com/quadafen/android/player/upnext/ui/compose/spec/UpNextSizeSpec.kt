/*
 * Groups two spacing dimensions used by the up-next layout.
 */
package com.quadafen.android.player.upnext.ui.compose.spec

import androidx.compose.ui.unit.Dp

data class UpNextSizeSpec(
    val paddingAroundButtons: Dp,
    val spaceBetweenButtons: Dp,
)
