package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * staticCompositionLocalOf is used because the spec rarely changes, so a new value recomposes the
 * whole subtree instead of being tracked per reader.
 */
private val LocalTertiaryDataSizeSpec: ProvidableCompositionLocal<TertiaryDataSizeSpec> =
    staticCompositionLocalOf {
        // There is no sensible default, so reading the spec outside TertiaryDataSpecProvider fails
        // fast instead of drawing with made-up sizes.
        error("LocalTertiaryDataSizeSpec must be provided with CompositionLocalProvider")
    }

/**
 * Like the size spec, this has no default, so the color style must be chosen explicitly by a
 * provider.
 */
private val LocalTertiaryDataColorSpec: ProvidableCompositionLocal<TertiaryDataColorSpec> =
    staticCompositionLocalOf {
        error("LocalTertiaryDataColorSpec must be provided with CompositionLocalProvider")
    }

/**
 * Provides access to the tertiary data size specification for the current composition.
 *
 * This property returns a [TertiaryDataSizeSpec] object, which contains
 * various dimension and spacing values for tertiary data components.
 *
 * Accessing this value from within a composable function will return the
 * [TertiaryDataSizeSpec] provided by the nearest ancestor [LocalTertiaryDataSizeSpec]
 * composition local.
 */
val tertiaryDataSizeSpec: TertiaryDataSizeSpec
    /**
     * Throws the error above if no TertiaryDataSpecProvider is an ancestor of the caller.
     */
    @Composable get() = LocalTertiaryDataSizeSpec.current

/**
 * Provides access to the tertiary data color specification for the current composition.
 *
 * This property allows Composable functions to easily retrieve and apply
 * the appropriate color properties (such as text and divider colors)
 * based on the current tertiary data color style.
 *
 * It leverages [LocalTertiaryDataColorSpec] to obtain the [TertiaryDataColorSpec]
 * that has been provided higher up in the composition tree.
 *
 * @return The [TertiaryDataColorSpec] for the current context.
 */
val tertiaryDataColorSpec: TertiaryDataColorSpec
    /**
     * Gives the spec of the nearest enclosing provider, so nested providers can override the color
     * style for their own subtree.
     */
    @Composable get() = LocalTertiaryDataColorSpec.current

/**
 * Provides tertiary data specifications (size and color) to its children composables.
 *
 * This composable function sets up [CompositionLocalProvider]s for
 * [LocalTertiaryDataColorSpec] and [LocalTertiaryDataSizeSpec], making
 * these specifications available throughout its content.
 *
 * The color specification is determined by a [TertiaryDataColorStyle], while the
 * size specification uses a predefined [TertiaryDataSizeSpec].
 *
 * @param colorStyle The [TertiaryDataColorStyle] to be applied for the color specifications.
 * @param content The composable lambda that will receive the tertiary data specifications.
 */
@Composable
fun TertiaryDataSpecProvider(
    colorStyle: TertiaryDataColorStyle,
    content: @Composable () -> Unit,
) {
    // Both locals are provided together, so any child that reads one can also read the other. The
    // color spec is resolved here, in the provider's composition, which means it follows the theme
    // that is active at this point.
    CompositionLocalProvider(
        LocalTertiaryDataColorSpec provides colorStyle.toSpec(),
        LocalTertiaryDataSizeSpec provides createTertiaryDataSizeSpec(),
        content = content,
    )
}
