/*
 * Covers the whole parent with the imgOverlay colour and draws a 48 dp spinner in
 * interactiveAccent at its centre. An empty click handler with no indication takes the clicks, so
 * the content below gets none and no ripple shows.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Covers its parent with the image overlay colour and a centred spinner, swallowing clicks to the
 * content below while shown.
 */
@Composable
fun PaladinSpinnerOverlay(modifier: Modifier = Modifier) {
    // fillMaxSize comes first, so the overlay colour and the click target span the whole parent.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(uiColors.imgOverlay)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
            .testTag("paladin_spinner_overlay"),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is indeterminate because no progress value is passed.
        CircularProgressIndicator(modifier = Modifier.size(48.dp), color = uiColors.interactiveAccent)
    }
}
