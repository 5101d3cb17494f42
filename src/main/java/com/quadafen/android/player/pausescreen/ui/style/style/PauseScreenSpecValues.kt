/*
 * Picks one of two fixed PauseScreenSpec value sets, TV or mobile, defaulting to isTV(). All
 * arguments are positional, so their order must match PauseScreenSpec's parameters.
 */
package com.quadafen.android.player.pausescreen.ui.style.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.imgOverlayVideo
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.isTV

/** The pause screen's sizes, colours and text styles, for TV or mobile layouts. */
@Composable
internal fun createSizeSpec(isTv: Boolean = isTV()): PauseScreenSpec = if (isTv) {
    // TV uses the .tv typography variants, passes false as the fifth argument, and has 0.4f and
    // 0.6f among the trailing values.
    PauseScreenSpec(
        uiColors.imgOverlayVideo, uiColors.imgWhite, uiColors.imgLink, uiColors.interactive01Obj, false,
        48.dp, 24.dp, 24.dp, 30.dp, 80.dp, 40.dp, 30.dp, 16.dp,
        heading.kilo.tv, heading.peta.tv, heading.milli.tv, body.p5.tv, 8.dp, 4.dp, 24.dp, 0.4f, 0.6f, 40.dp,
    )
} else {
    // Mobile shares the colours and several sizes with TV, but passes true, 1.0f for both
    // fractions and the base typography.
    PauseScreenSpec(
        uiColors.imgOverlayVideo, uiColors.imgWhite, uiColors.imgLink, uiColors.interactive01Obj, true,
        48.dp, 24.dp, 24.dp, 12.dp, 0.dp, 16.dp, 16.dp, 16.dp,
        heading.pico, heading.kilo, heading.micro, body.p2, 8.dp, 4.dp, 24.dp, 1.0f, 1.0f, 24.dp,
    )
}
