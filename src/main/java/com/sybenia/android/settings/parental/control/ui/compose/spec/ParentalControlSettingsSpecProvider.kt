/*
 * Hands a settings spec down a composable subtree. ParentalControlSpecProvider builds one and
 * publishes it through a static composition local, and parentalControlSizeSpec reads it back.
 */
package com.sybenia.android.settings.parental.control.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so a read with no provider above fails at once.
 */
private val localParentalControlSettingsSpec = staticCompositionLocalOf<ParentalControlSettingsSpec> {
    error("parentalControlSizeSpec is read outside ParentalControlSpecProvider")
}

/** The spec of the nearest [ParentalControlSpecProvider] above the caller. */
val parentalControlSizeSpec: ParentalControlSettingsSpec
    @Composable get() = localParentalControlSettingsSpec.current

@Composable
fun ParentalControlSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(localParentalControlSettingsSpec provides createParentalControlSettingsSpec(), content = content)
}
