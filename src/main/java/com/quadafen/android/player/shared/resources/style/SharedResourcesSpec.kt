package com.quadafen.android.player.shared.resources.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Style spec for the shared resources that are declared in this module.
 *
 * @property backIconContainerPaddingTop the top padding of the back icon container.
 * @property backIconContainerPaddingStart the start padding of the back icon container.
 * @property backIconButtonContainerSize the size of the back icon container.
 * @property backIconSize the size of the back icon.
 * @property backIconColor the color of the back icon.
 */
data class SharedResourcesSpec(
    val backIconContainerPaddingTop: Dp,
    val backIconContainerPaddingStart: Dp,
    val backIconButtonContainerSize: Dp,
    val backIconSize: Dp,
    val backIconColor: Color,
)
