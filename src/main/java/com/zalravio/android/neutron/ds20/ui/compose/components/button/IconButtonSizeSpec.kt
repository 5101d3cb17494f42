/*
 * Converts a size style into a fixed IconButtonSizeSpec of dimensions; being @Composable, it can
 * only be called from composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun IconButtonSizeStyle.toSpec() = when (this) {
    // The when is an expression with no else, so a new IconButtonSizeStyle constant won't compile
    // until it gets a branch here.
    IconButtonSizeStyle.STD -> IconButtonSizeSpec(
        outerSize = 48.dp,
        iconSize = 20.dp,
        pressOffset = 0.dp,
        borderWidth = 1.dp,
    )
    IconButtonSizeStyle.SM -> IconButtonSizeSpec(
        outerSize = 32.dp,
        iconSize = 16.dp,
        pressOffset = 0.dp,
        borderWidth = 1.dp,
    )
}

@Preview
@Composable
private fun Preview() {
    IconButtonStatePreview()
}
