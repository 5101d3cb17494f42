/*
 * Passes the logo size spec down through a static composition local: the provider builds it with
 * createLogoToolbarSizeSpec for its content, and logoSizeSpec reads it back.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default spec, so reading logoSizeSpec outside the provider throws
 * IllegalStateException.
 */
private val LocalLogoToolbarSizeSpec = staticCompositionLocalOf<LogoToolbarSizeSpec> {
    error("LocalLogoToolbarSizeSpec must be provided with CompositionLocalProvider")
}

val logoSizeSpec: LogoToolbarSizeSpec
    @Composable
    get() = LocalLogoToolbarSizeSpec.current

@Composable
fun LogoToolbarSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalLogoToolbarSizeSpec provides createLogoToolbarSizeSpec(),
        content = content
    )
}
