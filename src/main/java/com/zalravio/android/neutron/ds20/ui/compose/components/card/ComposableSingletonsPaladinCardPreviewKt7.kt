/*
 * Holds a composable lambda that gives ColumnOfCards a lazy list content block of four items, each
 * drawn by a stored item lambda.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

/**
 * The items appear in call order, Kt3 through Kt6, so reordering these calls reorders the list.
 */
internal val ComposableSingletonsPaladinCardPreviewKt7: @Composable () -> Unit = { ->
    ColumnOfCards(
        content = { // this: LazyListScope
            item(content = ComposableSingletonsPaladinCardPreviewKt3)
            item(content = ComposableSingletonsPaladinCardPreviewKt4)
            item(content = ComposableSingletonsPaladinCardPreviewKt5)
            item(content = ComposableSingletonsPaladinCardPreviewKt6)
        }
    )
}
