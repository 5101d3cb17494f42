/*
 * Stores a lazy list item lambda that draws CreateEpisodeItem with enableMConstraintLayout set to
 * true and every other argument left at its default.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ComposableSingletonsPaladinCardPreviewKt9: @Composable LazyItemScope.() -> Unit = {
    CreateEpisodeItem(
        enableMConstraintLayout = true
    )
}
