/*
 * List-item lambda rendering CategoryCardItem with true as its first positional argument.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress(names = ["MagicNumber"])
internal val lambda_38: @Composable LazyItemScope.() -> Unit = {
    CategoryCardItem(true)
}
