/*
 * Shows one channel item fixed at 87 dp wide, callable only inside a lazy list item scope.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.PaladinCardPreviewLambda40() { // Channel
    ChannelItem(width = 87.dp)
}
