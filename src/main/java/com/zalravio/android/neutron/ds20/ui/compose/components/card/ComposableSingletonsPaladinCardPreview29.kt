/*
 * List-item lambda rendering SearchCardItem with true and 130.dp passed as its first two
 * positional arguments.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Suppress(names = ["MagicNumber"])
internal val lambda_35: @Composable LazyItemScope.() -> Unit = {
    SearchCardItem(true, 130.dp)
}
