/*
 * Describes the text style and sizes a progress bar uses, produced by a factory from theme
 * typography, plus a small themed preview.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

data class ProgressBarSizeSpec(
    val textStyle: TextStyle,
    val progressHeight: Dp,
    val spaceToText: Dp
)

/**
 * Emits no UI and only builds a value, which is why it is read-only. The bar height and the gap to
 * the text are both 4.dp, and the text uses the inline variant of body p1.
 */
@Composable
@ReadOnlyComposable
fun createProgressBarSizeSpec(): ProgressBarSizeSpec {
    return ProgressBarSizeSpec(
        textStyle = body.p1.inline,
        progressHeight = 4.dp,
        spaceToText = 4.dp
    )
}

@Preview
@Composable
private fun ProgressPreview() {
    PaladinTheme {
        PaladinProgressBar(text = "5.0G", progress = 50)
    }
}
