package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Cast card item with the flag turned on.
internal val paladinCardPreviewLambda30: @Composable LazyItemScope.() -> Unit = {
    CastCardItem(true)
}
