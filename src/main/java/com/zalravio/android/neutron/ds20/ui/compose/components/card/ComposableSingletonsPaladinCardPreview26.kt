/*
 * Composable list-item lambda that renders a SearchCardItem with all of its default arguments.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress(names = ["MagicNumber"])
internal val lambda_32: @Composable LazyItemScope.() -> Unit = {
    SearchCardItem()
}
