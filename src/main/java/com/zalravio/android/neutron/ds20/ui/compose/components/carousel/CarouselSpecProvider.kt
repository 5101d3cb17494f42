package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal for accessing carousel component size specifications like padding and spacing.
 */
private val LocalCarouselSizeSpec =
    staticCompositionLocalOf<CarouselSizeSpec> {
        // Reading carouselSizeSpec outside a CarouselSpecProvider fails here at composition time,
        // since no default spec is supplied.
        error("LocalCarouselSizeSpec must be provided with CompositionLocalProvider")
    }

/**
 * Accessor for the current carousel size specification from [LocalCarouselSizeSpec].
 * Defines default padding and spacing values suitable for different screen types (phone/tablet)
 */
val carouselSizeSpec: CarouselSizeSpec
    @Composable get() = LocalCarouselSizeSpec.current

/**
 * Provides default padding and spacing values suitable for different screen types (phone/tablet)
 * and makes them accessible via [LocalCarouselSizeSpec].
 */
@Composable
fun CarouselSpecProvider(content: @Composable () -> Unit) {
    // The spec is computed once per composition of this provider, so the phone or tablet choice
    // follows the screen type seen here; because the local is static, a new value recomposes the
    // whole content rather than only its readers.
    CompositionLocalProvider(
        LocalCarouselSizeSpec provides createCarouselSizeSpec(),
        content
    )
}
