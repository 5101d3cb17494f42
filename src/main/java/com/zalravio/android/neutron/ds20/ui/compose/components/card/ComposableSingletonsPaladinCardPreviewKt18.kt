package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

// Preview column whose items are supplied by paladinCardPreviewColumn25Items.
internal val paladinCardPreviewLambda25: @Composable () -> Unit = {
    ColumnOfCards {
        // The items come from a separate extension function, so the list of cards can change
        // without editing this preview.
        paladinCardPreviewColumn25Items()
    }
}
