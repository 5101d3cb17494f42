/*
 * Groups the text styles and Dp dimensions that size an info layout: header and body text,
 * container padding, icon, button area and logo.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * None of the eighteen fields has a default, so every value must be supplied. As a data class,
 * copy can change one value of an existing spec, and nothing checks the ranges of the Dp values.
 */
data class InfoLayoutSizeSpec(
    val headerTextStyle: TextStyle,
    val bodyTextStyle: TextStyle,
    // InfoLayout margin
    val headerMarginBottom: Dp,
    val bodyMarginTop: Dp,
    // InfoLayout padding
    val containerPaddingTop: Dp,
    val containerPaddingBottom: Dp,
    val containerPaddingHorizontal: Dp,
    // Icon size
    val iconSize: Dp,
    val iconMarginBottom: Dp,
    // Buttons
    val spaceBetweenButtons: Dp,
    val containerButtonsWidth: Dp,
    // Buttons container padding
    val containerButtonsPaddingTop: Dp,
    val containerButtonsPaddingBottom: Dp,
    val containerButtonsPaddingHorizontal: Dp,
    //Logo
    val logoWidth: Dp,
    val logoHeight: Dp,
    val logoPaddingTop: Dp,
    val logoPaddingEnd: Dp
)
