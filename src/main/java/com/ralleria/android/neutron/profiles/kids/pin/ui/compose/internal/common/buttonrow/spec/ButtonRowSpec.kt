/*
 * Bundles spacing, width filling and per-button size and color styles for a row holding one
 * positive and one negative button.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.spec

import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Being a data class, specs with equal fields compare equal, and copy() can change a single style.
 */
internal data class ButtonRowSpec(
    val buttonsSpaceBetween: Dp,
    val fillMaxWidth: Boolean,
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonSizeStyle: ButtonSizeStyle,
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle
)
