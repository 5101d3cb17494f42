/*
 * Makes the size and colour specs available to the sign-up composables through two static
 * composition locals, each with a read-only getter. SignupScreenSpecProvider must wrap the screen;
 * reading either getter outside it reaches the default factory, which throws.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local: if the provided value changes, the whole provided content recomposes instead of
 * only the readers being tracked.
 */
private val LocalSignupScreenSizeSpec =
    staticCompositionLocalOf<SignupScreenSizeSpec> {
        // Reached only when a composable reads the size spec with no provider above it.
        error("LocalSizeSpec must be provided with CompositionLocalProvider")
    }
private val LocalSignupScreenColorSpec =
    staticCompositionLocalOf<SignupScreenColorSpec> {
        error("LocalColorSpec must be provided with CompositionLocalProvider")
    }

/**
 * A ReadOnlyComposable getter, so call sites read the spec like a plain property.
 */
internal val signupScreenSizeSpec: SignupScreenSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSignupScreenSizeSpec.current

/**
 * Read in the same way as the size spec, and it fails in the same way without a provider.
 */
internal val signupScreenColorSpec: SignupScreenColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSignupScreenColorSpec.current

/** Gives the sign-up screen's sizes and colors to everything composed inside [content]. */
@Composable
internal fun SignupScreenSpecProvider(content: @Composable () -> Unit) {
    // Both specs are created in this composition, so they follow the current theme, and both are
    // provided together around content.
    CompositionLocalProvider(
        LocalSignupScreenSizeSpec provides createSignupScreenSizeSpec(),
        LocalSignupScreenColorSpec provides createSignupScreenColorSpec(),
        content = content,
    )
}
