package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

// Preview column with both clip card variants.
internal val paladinCardPreviewLambda28: @Composable () -> Unit = {
    ColumnOfCards {
        // The default clip item comes before the flagged one, so the variants can be compared side
        // by side.
        item(content = paladinCardPreviewLambda26)
        item(content = paladinCardPreviewLambda27)
    }
}
