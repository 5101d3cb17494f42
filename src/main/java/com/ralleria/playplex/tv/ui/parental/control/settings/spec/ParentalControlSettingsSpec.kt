package com.ralleria.playplex.tv.ui.parental.control.settings.spec

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Button styling for the positive action, supplied through the provider below.
 */
data class ParentalControlSettingsSpec(
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val positiveButtonColorStyle: ButtonColorStyle
)
