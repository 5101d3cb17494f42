/*
 * Hands each UiResources in PaladinResources.ALL, in collection order, to a preview that takes it
 * through @PreviewParameter, so that preview renders once per entry.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinResources

class PaladinUiResourcePreviewParameterProvider : CollectionPreviewParameterProvider<UiResources>(
    PaladinResources.ALL,
)
