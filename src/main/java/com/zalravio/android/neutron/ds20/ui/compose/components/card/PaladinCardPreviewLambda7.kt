/*
 * Shows a live episode item using its defaults; the receiver limits calls to lazy item scopes.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.PaladinCardPreviewLambda7() {
    CreateLiveEpisodeItem()
}
