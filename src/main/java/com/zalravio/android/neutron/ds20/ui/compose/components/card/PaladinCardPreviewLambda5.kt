/*
 * Lists three numbered card items and then a slate card item, one per lazy item, inside a card
 * column with no cardHeight argument.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

@Composable
internal fun PaladinCardPreviewLambda5() {
    ColumnOfCards {
        item {
            CardItem01()
        }

        item {
            CardItem02()
        }

        item {
            CardItem03()
        }

        item {
            SlateCardItem()
        }
    }
}
