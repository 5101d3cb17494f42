/*
 * Lets filter composables read size and color specs without passing them down: FilterSpecProvider
 * builds both for its content, and the two getters read them back. Reading either outside a
 * provider throws through the error default.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalFilterSizeSpec = staticCompositionLocalOf<FilterSizeSpec> { error("LocalFilterSizeSpec must be provided with CompositionLocalProvider") }

private val LocalFilterColorSpec = staticCompositionLocalOf<FilterColorSpec> { error("LocalFilterColorSpec must be provided with CompositionLocalProvider") }

val filterSizeSpec: FilterSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalFilterSizeSpec.current

val filterColorSpec: FilterColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalFilterColorSpec.current

@Composable
fun FilterSpecProvider(
    filterStyle: FilterStyle,
    content: @Composable () -> Unit,
) {
    // Both locals are static, so providing a new style recomposes the whole content rather than
    // only the composables that read it.
    CompositionLocalProvider(
        LocalFilterColorSpec provides filterStyle.toSpec(),
        LocalFilterSizeSpec provides createFilterSizeSpec(),
        content = content,
    )
}
