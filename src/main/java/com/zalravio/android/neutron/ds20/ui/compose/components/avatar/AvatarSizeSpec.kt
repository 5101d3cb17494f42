/*
 * Holds the dimensions and text styles of the TV avatar layout: the avatar bounds, the label
 * style, and the icon size, text offsets and paddings of the stats items. createAvatarSizeSpec
 * fills it with one fixed set of values. As a data class it compares by value, so two specs built
 * by that function are equal.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalravio.android.neutron.ds20.ui.compose.theme.eina
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

/** Sizes of the TV avatar layout. */
data class AvatarSizeSpec(
    val avatarBoundsMax: Dp,
    val avatarBoundBackdrop: Dp,
    val labelTextStyle: TextStyle,
    val statsIconSize: Dp,
    val statsTextEnd: Dp,
    val statsTextStyle: TextStyle,
    val statsTextTop: Dp,
    val statsItemFirstBottomPadding: Dp,
    val statsItemLastTopPadding: Dp,
    val statsItemBetweenTopAndBottomPadding: Dp,
)

@Composable
internal fun createAvatarSizeSpec(): AvatarSizeSpec =
    AvatarSizeSpec(
        avatarBoundsMax = 100.dp,
        avatarBoundBackdrop = 38.dp,
        labelTextStyle = TextStyle(
            fontSize = 42.sp,
            fontWeight = FontWeight.W400,
            fontFamily = eina,
            lineHeight = 47.04.sp,
        ),
        statsIconSize = 32.dp,
        statsTextEnd = 10.dp,
        statsTextStyle = heading.kilo.inline.tv,
        statsTextTop = 4.dp,
        statsItemFirstBottomPadding = 12.dp,
        statsItemLastTopPadding = 4.dp,
        statsItemBetweenTopAndBottomPadding = 3.dp,
    )
