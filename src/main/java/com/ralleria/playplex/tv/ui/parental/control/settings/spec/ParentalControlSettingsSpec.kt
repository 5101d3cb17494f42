/*
 * Defines the button styling for the TV parental-control settings screen and builds it with fixed
 * values, so every screen that uses it gets the same positive-button look.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.spec

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Both fields style only the positive button.
 */
data class ParentalControlSettingsSpec(
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val positiveButtonColorStyle: ButtonColorStyle
)

/**
 * The spec holds fixed values, standard size and primary colour.
 */
@Composable
fun createParentalControlSettingsSpec() = ParentalControlSettingsSpec(ButtonSizeStyle.STD, ButtonColorStyle.PRIMARY)
