/*
 * List-item lambda rendering SearchCardItem with only width set to 130.dp and every other argument
 * defaulted.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Suppress(names = ["MagicNumber"])
internal val lambda_34: @Composable LazyItemScope.() -> Unit = {
    SearchCardItem(width = 130.dp)
}
