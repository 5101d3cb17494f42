/*
 * Preview-only composable that renders Image inside a TokenGroup titled "Image", wrapped in
 * PaladinTheme; both functions are private to this file.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@ThemePreview
@Composable
private fun ImageTokensPreview() {
    PaladinTheme {
        ImageGroup()
    }
}

@Composable
private fun ImageGroup() {
    TokenGroup("Image") {
        Image()
    }
}
