/*
 * Supplies the PIN input's size and color specs to composables through static composition locals.
 * PinInputContentSpecProvider builds both specs and provides them to its content, where the two
 * getters read them back.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading either local outside PinInputContentSpecProvider reaches this default and throws, so
 * every reader must sit inside that provider's content.
 */
private val LocalPinInputContentSizeSpec = staticCompositionLocalOf<PinInputContentSizeSpec> {
    error(
        "LocalPinInputContentSizeSpec must be provided with CompositionLocalProvider"
    )
}

private val LocalPinInputContentColorSpec = staticCompositionLocalOf<PinInputContentColorSpec> {
    error(
        "LocalPinInputContentColorSpec must be provided with CompositionLocalProvider"
    )
}

val pinInputContentSizeSpec
    @Composable
    get() = LocalPinInputContentSizeSpec.current

val pinInputContentColorSpec
    @Composable
    get() = LocalPinInputContentColorSpec.current

@Composable
fun PinInputContentSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalPinInputContentColorSpec provides createPinInputContentColorSpec(),
        LocalPinInputContentSizeSpec provides createPinInputContentSizeSpec(),
        content = content
    )
}
