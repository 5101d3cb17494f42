package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Clip card item with the flag turned on.
internal val paladinCardPreviewLambda27: @Composable LazyItemScope.() -> Unit = {
    CreateClipItem(true)
}
