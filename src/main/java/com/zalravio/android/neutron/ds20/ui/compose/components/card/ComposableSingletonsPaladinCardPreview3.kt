/*
 * List-item lambda rendering CreatePropertyItem with every argument left at its default value.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress(names = ["MagicNumber"])
internal val lambda_11: @Composable LazyItemScope.() -> Unit = {
    CreatePropertyItem()
}
