/*
 * Shares progress bar size and color specs with descendant composables through static composition
 * locals, and exposes getters to read them. Content that reads progressBarSizeSpec or
 * progressBarColorSpec must sit inside ProgressBarSpecProvider. Outside it, the locals fall back
 * to their error defaults and throw IllegalStateException.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalProgressBarSizeSpec =
    staticCompositionLocalOf<ProgressBarSizeSpec> { error("LocalProgressBarSizeSpec must be provided with CompositionLocalProvider") }

val progressBarSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalProgressBarSizeSpec.current

private val LocalProgressBarColorSpec =
    staticCompositionLocalOf<ProgressBarColorSpec> { error("LocalProgressBarColorSpec must be provided with CompositionLocalProvider") }

val progressBarColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalProgressBarColorSpec.current

@Composable
fun ProgressBarSpecProvider(
    progressBarColorStyle: ProgressBarColorStyle,
    content: @Composable () -> Unit
) {
    // The color spec comes from the style's toSpec and the size spec from the factory. Because the
    // locals are static, a changed value recomposes all of the content.
    CompositionLocalProvider(
        LocalProgressBarColorSpec provides progressBarColorStyle.toSpec(),
        LocalProgressBarSizeSpec provides createProgressBarSizeSpec(),
        content = content,
    )
}
