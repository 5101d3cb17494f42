/*
 * Holds every spacing, text style and flag that the PIN input content layout reads, as one
 * immutable value: nine Dp measures, two text styles, a link size style and a focus flag.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle

/**
 * Being a data class, a variant for another layout can be made with copy(), changing only the
 * fields that differ.
 */
data class PinInputContentSizeSpec(
    val paddingHorizontal: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val subtitleMarginTop: Dp,
    val pinInputViewMarginTop: Dp,
    val buttonsMarginTop: Dp,
    val buttonsPaddingHorizontal: Dp,
    val pinInputPaddingHorizontal: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val forgotPinLinkSizeStyle: LinkSizeStyle,
    val forgotPinLinkTopMargin: Dp,
    val shiftFocusOnFinish: Boolean
)
