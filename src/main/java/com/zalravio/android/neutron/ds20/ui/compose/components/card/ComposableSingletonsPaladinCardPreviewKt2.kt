/*
 * Feeds four item lambdas defined elsewhere into a ColumnOfCards, so one preview shows those cards
 * together.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

// Preview column with four card items.
internal val paladinCardPreviewLambda10: @Composable () -> Unit = {
    ColumnOfCards {
        // Each item call adds one entry to the column, so the cards appear in the order these
        // calls run.
        item(content = paladinCardPreviewLambda6)
        item(content = paladinCardPreviewLambda7)
        item(content = paladinCardPreviewLambda8)
        item(content = paladinCardPreviewLambda9)
    }
}
