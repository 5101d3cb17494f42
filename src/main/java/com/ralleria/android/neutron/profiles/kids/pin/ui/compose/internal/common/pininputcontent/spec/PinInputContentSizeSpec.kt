/*
 * Bundles the paddings, margins, text styles, link size style and two behaviour flags for the PIN
 * input content into one immutable value that a layout can read together.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle

/**
 * Four of these values are private, so code outside this class cannot read them, yet they still
 * count in equals, hashCode and copy.
 */
data class PinInputContentSizeSpec(
    val paddingHorizontal: Dp,
    private val paddingTop: Dp,
    private val paddingBottom: Dp,
    val subtitleMarginTop: Dp,
    val pinInputViewMarginTop: Dp,
    val buttonsMarginTop: Dp,
    private val buttonsPaddingHorizontal: Dp,
    private val pinInputPaddingHorizontal: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val forgotPinLinkSizeStyle: LinkSizeStyle,
    val forgotPinLinkTopMargin: Dp,
    val shiftFocusOnFinish: Boolean,
    val enableImePadding: Boolean
)
