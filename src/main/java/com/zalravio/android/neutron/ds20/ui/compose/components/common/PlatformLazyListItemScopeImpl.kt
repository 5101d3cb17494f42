package com.zalravio.android.neutron.ds20.ui.compose.components.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A [PlatformLazyListScope] implementation wrapping the Compose [LazyListScope].
 *
 * This class translates calls from this abstract scope to the underlying Compose Foundation
 * [LazyListScope].
 *
 * @param lazyListScope The underlying Compose [LazyListScope] to which item definitions will be delegated.
 */
class PlatformLazyListItemScopeImpl(
    private val lazyListScope: LazyListScope
) : PlatformLazyListScope {

    /**
     * Delegates the addition of a single item to the wrapped [LazyListScope].
     *
     * This calls the Foundation `item` function and wraps the `@Composable () -> Unit` content
     * in a lambda, as required by the `LazyListScope.item` signature.
     */
    override fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable () -> Unit
    ) {
        // The LazyItemScope receiver is not passed to content, so content cannot use item-scope
        // modifiers such as animateItem.
        lazyListScope.item(key = key, contentType = contentType) {
            content()
        }
    }

    /**
     * Delegates the addition of multiple items to the wrapped [LazyListScope].
     *
     * This calls the Foundation `items` function with all the provided non-composable
     * key/contentType providers and delegates the item content composition.
     */
    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable (Int) -> Unit
    ) {
        // With a null key, Compose keys each item by its position. Keys that are given must be
        // unique within the list, or Compose throws. On Android they must also be storable in a
        // Bundle.
        lazyListScope.items(
            count = count,
            key = key,
            contentType = contentType
        ) { index ->
            itemContent(index)
        }
    }
}
