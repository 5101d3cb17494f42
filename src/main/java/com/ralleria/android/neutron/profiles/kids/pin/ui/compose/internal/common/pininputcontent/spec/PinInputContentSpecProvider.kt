/*
 * Supplies the PIN entry layout's colours and TV sizes through static composition locals:
 * PinInputContentSpecProvider installs both, and code inside its content reads them with the two
 * getters. Neither local has a usable default, so a read outside the provider throws. Being
 * static, a changed value recomposes the whole content rather than only the places that read it.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/** Colours of the PIN entry layout: title, subtitle and the Forgot PIN link. */
data class PinInputContentColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgotPinLinkColorStyle: LinkColorStyle,
)

/**
 * The default lambda runs only when nothing provides a value, turning a missing provider into an
 * IllegalStateException at the moment of reading.
 */
private val LocalPinInputContentSizeSpec = staticCompositionLocalOf<PinInputContentSizeSpec> {
    error("LocalPinInputContentSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalPinInputContentColorSpec = staticCompositionLocalOf<PinInputContentColorSpec> {
    error("LocalPinInputContentColorSpec must be provided with CompositionLocalProvider")
}

@Composable
fun getPinInputContentSizeSpec(): PinInputContentSizeSpec = LocalPinInputContentSizeSpec.current

@Composable
fun getPinInputContentColorSpec(): PinInputContentColorSpec = LocalPinInputContentColorSpec.current

/** The TV sizes (PinInputContentSizeSpecKt): focus moves to the buttons once the PIN is in. */
@Composable
fun createPinInputContentSizeSpec() = PinInputContentSizeSpec(
    32.dp, 32.dp, 32.dp, 16.dp, 24.dp, 24.dp, 176.dp, 160.dp,
    heading.peta.tv, body.p6.tv, LinkSizeStyle.STD, 24.dp, shiftFocusOnFinish = true, enableImePadding = true,
)

@Composable
fun PinInputContentSpecProvider(content: @Composable () -> Unit) {
    // Both locals are provided in one call, so content always sees the pair together; the colours
    // are the theme's obj01 for the title, obj02 for the subtitle and the UI style for the Forgot
    // PIN link.
    CompositionLocalProvider(
        LocalPinInputContentColorSpec provides PinInputContentColorSpec(uiColors.obj01, uiColors.obj02, LinkColorStyle.UI),
        LocalPinInputContentSizeSpec provides createPinInputContentSizeSpec(),
        content = content,
    )
}
