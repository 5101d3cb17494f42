/*
 * Builds the PIN input color spec from the current theme; @file:JvmName fixes the class name Java
 * callers see for this top-level function.
 */
@file:JvmName("PinInputContentColorSpecKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
@ReadOnlyComposable
fun createPinInputContentColorSpec() = PinInputContentColorSpec(
    titleColor = uiColors.obj01,
    subtitleColor = uiColors.obj02,
    forgotPinLinkColorStyle = LinkColorStyle.UI
)
