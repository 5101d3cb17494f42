package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Cast card item with its default setting.
internal val paladinCardPreviewLambda29: @Composable LazyItemScope.() -> Unit = {
    CastCardItem()
}
