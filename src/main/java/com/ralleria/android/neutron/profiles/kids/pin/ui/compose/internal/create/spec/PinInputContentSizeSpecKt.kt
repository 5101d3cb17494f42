/*
 * Supplies the default sizes for the PIN input content: fixed dp spacings plus heading and body
 * text styles taken from the design system theme, together with the standard link size style.
 */
@file:JvmName("PinInputContentSizeSpecKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

@Composable
@ReadOnlyComposable
fun createPinInputContentSizeSpec() = PinInputContentSizeSpec(
    paddingHorizontal = 32.dp,
    paddingTop = 24.dp,
    paddingBottom = 32.dp,
    subtitleMarginTop = 12.dp,
    pinInputViewMarginTop = 32.dp,
    buttonsMarginTop = 32.dp,
    buttonsPaddingHorizontal = 0.dp,
    pinInputPaddingHorizontal = 16.dp,
    titleStyle = heading.kilo,
    subtitleStyle = body.p2,
    forgotPinLinkSizeStyle = LinkSizeStyle.STD,
    forgotPinLinkTopMargin = 16.dp,
    shiftFocusOnFinish = false
)
