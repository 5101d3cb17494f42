/*
 * Maps a ButtonColorStyle to the ButtonColorSpec that buttons use, reading colors from the theme,
 * so it must run inside composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

@Composable
internal fun ButtonColorStyle.toSpec(): ButtonColorSpec = when (this) {
    // Focus swaps the background color, while content keeps one color and the border stays
    // transparent.
    ButtonColorStyle.PRIMARY ->
        ButtonColorSpec(
            background = uiColors.interactive02,
            backgroundFocused = uiColors.interactive01,
            backgroundDisabled = uiColors.interactiveDisabled.toBrush(),

            content = uiColors.interactive01Obj,
            contentFocused = uiColors.interactive01Obj,
            contentDisabled = uiColors.interactiveObjDisabled,
            border = Color.Transparent
        )

    // SECONDARY throws IllegalStateException via error(), which fails the composition that asks
    // for it.
    ButtonColorStyle.SECONDARY ->
        error("$this color style is not available for TV")

    // Disabled image buttons drop the background to transparent and draw their content in the
    // overlay color.
    ButtonColorStyle.IMAGE ->
        ButtonColorSpec(
            background = uiColors.imgOverlayInv.toBrush(),
            backgroundFocused = uiColors.interactive01,
            backgroundDisabled = Color.Transparent.toBrush(),

            content = uiColors.interactive01Obj,
            contentFocused = uiColors.interactive01Obj,
            contentDisabled = uiColors.imgOverlayInv,
            border = uiColors.imgOverlayInv
        )
}
