/*
 * Maps each label size style to the text, padding and icon measures a label is laid out with, read
 * from the current theme during composition. Both styles use the same TV heading text style, so
 * only spacing and icon sizes set them apart.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

@Composable
internal fun LabelSizeStyle.toSpec(): LabelSizeSpec {

    return when (this) {
        LabelSizeStyle.DEFAULT -> {

            val labelTypography = heading.milli.inline.tv

            LabelSizeSpec(
                textStyle = labelTypography,
                horizontalPadding = 8.dp,
                verticalPadding = 4.5.dp,
                iconSize = 8.dp,
                iconPadding = 0.5.dp,
                iconContentGap = 2.5.dp,
                checkIconSize = 8.dp,
                closeIconSize = 8.dp
            )
        }

        // SM cuts horizontal padding from 8 to 3 dp and the icon from 8 to 4 dp, but keeps the
        // check and close icons at 8 dp, as DEFAULT does.
        LabelSizeStyle.SM -> {
            val labelTypography = heading.milli.inline.tv

            LabelSizeSpec(
                textStyle = labelTypography,
                horizontalPadding = 3.dp,
                verticalPadding = 3.5.dp,
                iconSize = 4.dp,
                iconPadding = 0.dp,
                iconContentGap = 1.5.dp,
                checkIconSize = 8.dp,
                closeIconSize = 8.dp
            )
        }
    }
}
