/*
 * Compose previews that render ContainerUpsellState inside PaladinTheme, once for each of three
 * states: Loading, Error and the sample data from UpsellComponentPreviewData.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Preview
@Composable
fun ContainerUpsellLoadingPreview() {
    PaladinTheme {
        // The four-argument selection callback ignores all its arguments, so choosing an option in
        // the preview does nothing.
        ContainerUpsellState(
            upsellState = UpsellState.Loading,
            onOptionSelected = { _, _, _, _ -> }
        )
    }
}

@Preview
@Composable
fun ContainerUpsellErrorPreview() {
    PaladinTheme {
        ContainerUpsellState(
            upsellState = UpsellState.Error,
            onOptionSelected = { _, _, _, _ -> }
        )
    }
}

@Preview
@Composable
fun ContainerUpsellDataPreview() {
    PaladinTheme {
        ContainerUpsellState(
            upsellState = UpsellComponentPreviewData.upsellState,
            onOptionSelected = { _, _, _, _ -> }
        )
    }
}
