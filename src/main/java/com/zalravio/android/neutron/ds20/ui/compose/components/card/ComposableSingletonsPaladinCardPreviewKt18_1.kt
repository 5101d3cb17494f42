/*
 * Fills a lazy column with four items whose names match the collection-card groups labelled
 * lambda-21 to lambda-24, so false and true states alternate in the order they are added.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyListScope

internal object ComposableSingletonsPaladinCardPreviewKt18_1 : (LazyListScope) -> Unit {
    override fun invoke(columnOfCards: LazyListScope) {
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda21)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda22)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda23)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda24)
    }
}
