/*
 * Preview content calling ColumnOfCards with 400.dp as its first argument and lambda_36_1
 * supplying the list items.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Suppress(names = ["MagicNumber"])
internal val lambda_36: @Composable () -> Unit = {
    ColumnOfCards(
        400.dp,
        lambda_36_1
    )
}
