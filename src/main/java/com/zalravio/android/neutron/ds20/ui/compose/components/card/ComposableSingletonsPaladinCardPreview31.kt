/*
 * List-item lambda rendering CategoryCardItem with every argument left at its default value.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress(names = ["MagicNumber"])
internal val lambda_37: @Composable LazyItemScope.() -> Unit = {
    CategoryCardItem()
}
