/*
 * Shows one channel item at 144 dp wide, the wider of the two channel widths used in this package.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.PaladinCardPreviewLambda41() {
    ChannelItem(
        width = 144.dp,
    )
}
