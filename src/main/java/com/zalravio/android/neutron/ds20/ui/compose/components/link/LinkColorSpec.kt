/*
 * Picks a link's enabled and pressed text colors from the theme's UI colors, according to its
 * color style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
internal fun LinkColorStyle.toSpec(): LinkColorSpec {
    return when (this) {
        LinkColorStyle.UI -> {
            LinkColorSpec(
                textEnabled = uiColors.obj01,
                textPressed = uiColors.interactiveLink,
            )
        }
        // IMG uses the image link color at rest and white while pressed.
        LinkColorStyle.IMG -> {
            LinkColorSpec(
                textEnabled = uiColors.imgLink,
                textPressed = uiColors.imgWhite,
            )
        }
    }
}
