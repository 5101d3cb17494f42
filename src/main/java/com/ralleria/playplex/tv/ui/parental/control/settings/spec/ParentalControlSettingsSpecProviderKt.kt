/*
 * Shares one parental-control settings spec through a composition local.
 * ParentalControlSpecProvider supplies it, and the parentalControlSizeSpec getter reads it, so the
 * getter must run inside the provider's content.
 */
@file:JvmName("ParentalControlSettingsSpecProviderKt")

package com.ralleria.playplex.tv.ui.parental.control.settings.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With no provider above it, the default factory throws, so a missing provider fails loudly.
 */
private val localParentalControlSettingsSpec = staticCompositionLocalOf<ParentalControlSettingsSpec> {
    error("LocalParentalControlSizeSpec must be provided with CompositionLocalProvider")
}

val parentalControlSizeSpec: ParentalControlSettingsSpec
    @Composable
    get() {
        return localParentalControlSettingsSpec.current
    }

@Composable
fun ParentalControlSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        localParentalControlSettingsSpec provides createParentalControlSettingsSpec(),
        content = content
    )
}
