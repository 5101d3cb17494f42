@file:JvmName("ToolTipSpecProviderKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local for the [ToolTipSizeSpec].
 */
private val LocalToolTipSizeSpec: ProvidableCompositionLocal<ToolTipSizeSpec> =
    staticCompositionLocalOf { error("No ToolTipSizeSpec provided") }

/**
 * The composition local for the [ToolTipColorSpec].
 */
private val LocalToolTipColorSpec: ProvidableCompositionLocal<ToolTipColorSpec> =
    staticCompositionLocalOf { error("No ToolTipColorSpec provided") }

/**
 * Retrieves the current [ToolTipSizeSpec] from the composition.
 */
val toolTipSizeSpec: ToolTipSizeSpec
    @Composable
    get() {
        // Throws "No ToolTipSizeSpec provided" when read outside a ToolTipSpecProvider, because
        // the local has no usable default.
        return LocalToolTipSizeSpec.current
    }

/**
 * Retrieves the current [ToolTipColorSpec] from the composition.
 *
 * This property provides access to the color specifications for tooltips, enabling components
 * to use the tooltip color values provided by [ToolTipSpecProvider]. It reads the value
 * through a CompositionLocal.
 */
val toolTipColorSpec: ToolTipColorSpec
    @Composable
    get() {
        // Throws in the same way when read outside a ToolTipSpecProvider.
        return LocalToolTipColorSpec.current
    }

/**
 * A composable function that provides a [ToolTipColorSpec] and [ToolTipSizeSpec] to its content.
 *
 * @param content A composable block where the tooltip specifications are available.
 *
 * The function uses [CompositionLocalProvider] to associate
 * the LocalToolTipColorSpec and LocalToolTipSizeSpec with the default specifications.
 * This ensures that any child composable functions have access to these tooltip-related configurations.
 */
@Composable
fun ToolTipSpecProvider(content: @Composable () -> Unit) {
    // Both specs are rebuilt on every recomposition of this provider. The locals are static, so an
    // unequal new value recomposes the whole content rather than only its readers. ToolTipSizeSpec
    // is a data class, so an equal rebuild does not count as a change.
    CompositionLocalProvider(
        LocalToolTipColorSpec provides createToolTipColorSpec(),
        LocalToolTipSizeSpec provides createToolTipSizeSpec(),
        content = content
    )
}
