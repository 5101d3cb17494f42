/*
 * Hands the PIN verification size spec to composables through a static composition local, so
 * nested content reads it without passing it down.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default, so reading verifyPinSizeSpec outside VerifyPinSpecProvider throws an error.
 */
private val LocalVerifyPinSizeSpec = staticCompositionLocalOf<VerifyPinSizeSpec> {
    error("LocalVerifyPinSizeSpec must be provided with CompositionLocalProvider")
}

internal val verifyPinSizeSpec: VerifyPinSizeSpec
    @Composable
    get() = LocalVerifyPinSizeSpec.current

@Composable
internal fun VerifyPinSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalVerifyPinSizeSpec provides createVerifyPinSizeSpec(),
        content = content,
    )
}
