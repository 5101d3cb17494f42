/*
 * Stacks two channel items, 87 dp then 144 dp wide, each in its own lazy item, inside a card
 * column given an 832 dp height.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
private fun PaladinCardPreviewLambda42() {
    ColumnOfCards(cardHeight = 832.dp) {
        item {
            ChannelItem(
                width = 87.dp,
            )
        }

        item {
            ChannelItem(
                width = 144.dp,
            )
        }
    }
}
