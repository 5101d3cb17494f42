/*
 * Shows twenty copies of the default Spinner in a staggered grid inside PaladinTheme, on the uiBg
 * background. Putting the grid inside the theme block lets uiColors.uiBg be read from the theme.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Opts into ExperimentalFoundationApi for the staggered grid call below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
internal fun AllStylesSpinnerPreview() {
    PaladinTheme {
        // Adaptive(80.dp) fits as many columns as the width allows: on a 360dp preview, 328dp
        // remains after the 16dp padding, and (328 + 16) / (80 + 16) gives 3 columns.
        LazyVerticalStaggeredGrid(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = uiColors.uiBg),
            columns = StaggeredGridCells.Adaptive(minSize = 80.dp),
            verticalItemSpacing = 16.dp,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(16.dp)
        ) {
            // The item index is ignored, so all twenty cells are identical.
            items(20) {
                Spinner(modifier = Modifier.padding(4.dp))
            }
        }
    }
}
