/*
 * Wraps arbitrary content in a scrollable LazyColumn that holds a single item.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ScrollableColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    itemContent: @Composable LazyItemScope.() -> Unit
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalAlignment = horizontalAlignment
    ) {
        // All the content is one lazy item, so it is composed as a whole rather than piece by
        // piece. Callers get scrolling and padding, not per-item laziness.
        item(content = itemContent)
    }

}
