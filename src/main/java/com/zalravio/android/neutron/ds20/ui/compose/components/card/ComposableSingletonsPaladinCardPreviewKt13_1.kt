/*
 * Builds the content of the column passed to ColumnOfCards by adding four items, and each item's
 * position in the list follows the order of these calls.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyListScope

internal object ComposableSingletonsPaladinCardPreviewKt13_1 : (LazyListScope) -> Unit {
    override fun invoke(columnOfCards: LazyListScope) {
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda16)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda17)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda18)
        columnOfCards.item(content = ComposableSingletonsPaladinCardPreviewKt.lambda19)
    }
}
