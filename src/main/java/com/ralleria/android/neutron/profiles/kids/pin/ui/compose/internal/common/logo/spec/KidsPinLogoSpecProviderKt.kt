/*
 * Hands the screen-dependent logo spec to a subtree through a static composition local and exposes
 * a getter for reading it. KidsPinLogoSpecProvider must wrap every composable that reads
 * kidsPinLogoSizeSpec. A read outside it reaches the default factory and throws.
 */
@file:JvmName("KidsPinLogoSpecProviderKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

// Only usable inside KidsPinLogoSpecProvider, which supplies the value.
private val LocalKidsPinLogoSizeSpec: ProvidableCompositionLocal<KidsPinLogoSizeSpec> =
    staticCompositionLocalOf { error("No KidsPinLogoSizeSpec provided") }

/**
 * This is a read-only composable getter, so it adds no restart scope and only resolves the nearest
 * provided value.
 */
internal val kidsPinLogoSizeSpec: KidsPinLogoSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalKidsPinLogoSizeSpec.current

@Composable
internal fun KidsPinLogoSpecProvider(content: @Composable () -> Unit) {
    // The spec is computed when the provider composes. Because the local is static, a changed
    // value recomposes the whole content rather than only its readers.
    CompositionLocalProvider(
        LocalKidsPinLogoSizeSpec provides createKidsPinLogoSizeSpec(),
        content = content,
    )
}
