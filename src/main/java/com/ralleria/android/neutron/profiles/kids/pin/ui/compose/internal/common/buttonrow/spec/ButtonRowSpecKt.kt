/*
 * Builds the fixed button-row spec that ButtonRowSpecProvider installs; every field is a constant,
 * so each call yields an equal spec.
 */
@file:JvmName("ButtonRowSpecKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.buttonrow.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle

/**
 * Marked composable, so it can only be called during composition, as the provider does, though its
 * body reads no composition state.
 */
@Composable
internal fun createButtonRowSpec(): ButtonRowSpec {
    return ButtonRowSpec(
        buttonsSpaceBetween = 12.dp,
        fillMaxWidth = true,
        positiveButtonSizeStyle = ButtonSizeStyle.STD,
        negativeButtonSizeStyle = ButtonSizeStyle.STD,
        positiveButtonColorStyle = ButtonColorStyle.PRIMARY,
        negativeButtonColorStyle = ButtonColorStyle.SECONDARY
    )
}
