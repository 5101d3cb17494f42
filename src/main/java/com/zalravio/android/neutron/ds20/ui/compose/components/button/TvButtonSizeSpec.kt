/*
 * Picks the text style and dp measurements of a TV button from its size style, returning one
 * ButtonSizeSpec per size.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

/**
 * Being an expression with no else branch, the when must name every ButtonSizeStyle value, so a
 * new style needs a branch here.
 */
@Composable
internal fun ButtonSizeStyle.toSpec() =
    when (this) {
        ButtonSizeStyle.STD -> {
            ButtonSizeSpec(
                textStyle = heading.mega.inline.tv,
                iconSize = 32.dp,
                iconOnlySize = 20.dp,
                iconSpacing = 8.dp,
                vertShadow = 4.dp,
                horShadow = 2.dp,
                centerShadow = 1.dp,
                horPadding = 4.dp,
                vertPadding = 12.dp,
            )
        }

        // SM keeps STD's shadows and horizontal padding, changing only text style, icon sizes,
        // spacing (6 vs 8 dp) and vertical padding (10 vs 12 dp).
        ButtonSizeStyle.SM -> {
            ButtonSizeSpec(
                textStyle = heading.kilo.tv,
                iconSize = 24.dp,
                iconOnlySize = 16.dp,
                iconSpacing = 6.dp,
                vertShadow = 4.dp,
                horShadow = 2.dp,
                centerShadow = 1.dp,
                horPadding = 4.dp,
                vertPadding = 10.dp,
            )
        }
    }
