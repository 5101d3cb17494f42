package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the enter PIN screen shows the logo above the PIN (not on TV: EnterKidsProfileSizeSpecKt). */
data class EnterKidsProfileSizeSpec(val showLogo: Boolean)

fun createEnterKidsProfileSizeSpec() = EnterKidsProfileSizeSpec(showLogo = false)

private val LocalEnterKidsProfileSizeSpec = staticCompositionLocalOf<EnterKidsProfileSizeSpec> {
    error("LocalEnterKidsProfileSizeSpec must be provided with CompositionLocalProvider")
}

@Composable
fun getEnterKidsProfileSizeSpec(): EnterKidsProfileSizeSpec = LocalEnterKidsProfileSizeSpec.current

@Composable
fun EnterKidsProfileSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalEnterKidsProfileSizeSpec provides createEnterKidsProfileSizeSpec(), content = content)
}
