/*
 * Gives the text style, padding and icon measures for a TV link, chosen by its size style.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

@Composable
internal fun LinkSizeStyle.toSpec(): LinkSizeSpec {
    return when (this) {
        LinkSizeStyle.STD -> {
            LinkSizeSpec(
                textStyle = heading.mega.tv,
                horizontalPadding = 16.dp,
                verticalPadding = 1.dp,
                iconSize = 6.dp,
                iconPadding = 8.dp,
            )
        }
        LinkSizeStyle.SM -> {
            // Only STD has a TV spec: asking for SM throws IllegalStateException during
            // composition instead of returning a spec.
            error("$this size style is not available for TV")
        }
    }
}
