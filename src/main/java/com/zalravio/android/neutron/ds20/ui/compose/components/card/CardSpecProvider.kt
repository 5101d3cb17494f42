/*
 * Hands card color and size specs to a composable subtree through static composition locals, and
 * exposes getters that read them. Any card reading cardSizeSpec or cardColorSpec must sit inside
 * CardSpecProvider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Has no usable default: reading it outside a provider throws IllegalStateException with this
 * message.
 */
private val LocalCardSizeSpec = staticCompositionLocalOf<CardSizeSpec> {
    error("LocalCardSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalCardColorSpec = staticCompositionLocalOf<CardColorSpec> {
    error("LocalCardColorSpec must be provided with CompositionLocalProvider")
}

val cardSizeSpec: CardSizeSpec
    @Composable get() = LocalCardSizeSpec.current

val cardColorSpec: CardColorSpec
    @Composable get() = LocalCardColorSpec.current

@Composable
fun CardSpecProvider(
    cardImageRatioStyle: CardImageRatioStyle,
    cardMetaStyle: CardMetaStyle,
    content: @Composable () -> Unit
) {
    // Both specs are rebuilt each time this recomposes; since the locals are static, a changed
    // value recomposes all of content, not just its readers.
    CompositionLocalProvider(
        LocalCardColorSpec provides createColorSpec(),
        LocalCardSizeSpec provides createSizeSpec(cardImageRatioStyle, cardMetaStyle),
        content = content
    )
}
