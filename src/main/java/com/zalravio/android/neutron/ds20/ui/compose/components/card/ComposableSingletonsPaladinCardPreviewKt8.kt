/*
 * Stores a lazy list item lambda that draws CreateEpisodeItem with all default arguments.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val ComposableSingletonsPaladinCardPreviewKt8: @Composable LazyItemScope.() -> Unit = {
    CreateEpisodeItem()
}
