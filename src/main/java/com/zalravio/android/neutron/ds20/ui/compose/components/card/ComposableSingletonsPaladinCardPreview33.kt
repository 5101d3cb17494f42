/*
 * Calls ColumnOfCards with only content named, so its first parameter keeps its default.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

@Suppress(names = ["MagicNumber"])
internal val lambda_39: @Composable () -> Unit = {
    ColumnOfCards(
        content = lambda_39_1
    )
}
