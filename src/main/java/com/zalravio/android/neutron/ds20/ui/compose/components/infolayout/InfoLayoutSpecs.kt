/*
 * Supplies the colour and size values for information layouts. PaladinInformationDialog builds
 * both directly from these factories rather than through a provider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv

data class InfoLayoutColorSpec(
    val okButtonColorStyle: ButtonColorStyle,
    val cancelButtonColorStyle: ButtonColorStyle,
)

/**
 * Both buttons use PRIMARY, so OK and cancel look alike.
 */
@Composable
fun createInfoLayoutColorSpec() = InfoLayoutColorSpec(ButtonColorStyle.PRIMARY, ButtonColorStyle.PRIMARY)

/**
 * The dialog splits containerButtonsWidth evenly, so each button gets 320 / 2 = 160 dp. The text
 * styles come from the theme, so this must run in composition.
 */
@Composable
fun createInfoLayoutSizeSpec() = InfoLayoutSizeSpec(
    headerTextStyle = heading.peta.tv,
    bodyTextStyle = body.p6.tv,
    headerMarginBottom = 24.dp,
    bodyMarginTop = 12.dp,
    containerPaddingTop = 28.dp,
    containerPaddingBottom = 20.dp,
    containerPaddingHorizontal = 40.dp,
    iconSize = 40.dp,
    iconMarginBottom = 28.dp,
    spaceBetweenButtons = 12.dp,
    containerButtonsWidth = 320.dp,
    containerButtonsPaddingTop = 32.dp,
    containerButtonsPaddingBottom = 2.dp,
    containerButtonsPaddingHorizontal = 6.dp,
    logoWidth = 48.dp,
    logoHeight = 32.dp,
    logoPaddingTop = 12.dp,
    logoPaddingEnd = 24.dp,
)
