package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable

// Preview column with both cast card variants.
internal val paladinCardPreviewLambda31: @Composable () -> Unit = {
    ColumnOfCards {
        // The default cast item is listed first, with the variant that passes true below it.
        item(content = paladinCardPreviewLambda29)
        item(content = paladinCardPreviewLambda30)
    }
}
