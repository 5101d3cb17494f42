/*
 * Supplies the enter PIN screen's size spec through a static composition local.
 * EnterKidsProfileSpecProvider builds the spec with createEnterKidsProfileSizeSpec and provides it
 * to its content, and getEnterKidsProfileSizeSpec reads it back. The local has no default, so
 * reading it from a composable outside the provider throws.
 */
@file:JvmName("EnterKidsProfileSpecProviderKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec.EnterKidsProfileSizeSpecKt.createEnterKidsProfileSizeSpec

/** Whether the enter PIN screen shows the logo above the PIN (not on TV: the committed EnterKidsProfileSizeSpecKt). */
data class EnterKidsProfileSizeSpec(val showLogo: Boolean)

/**
 * Static local: a change to the provided value recomposes all content under the provider rather
 * than only the composables that read it.
 */
private val LocalEnterKidsProfileSizeSpec = staticCompositionLocalOf<EnterKidsProfileSizeSpec> {
    error("LocalEnterKidsProfileSizeSpec must be provided with CompositionLocalProvider")
}

@Composable
fun getEnterKidsProfileSizeSpec(): EnterKidsProfileSizeSpec = LocalEnterKidsProfileSizeSpec.current

@Composable
fun EnterKidsProfileSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalEnterKidsProfileSizeSpec provides createEnterKidsProfileSizeSpec(), content = content)
}
