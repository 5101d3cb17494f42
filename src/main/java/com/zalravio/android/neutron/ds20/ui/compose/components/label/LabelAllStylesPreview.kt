/*
 * Shows one Label in each color style from the preview defaults, stacked in a column on the
 * theme's surface color so the styles can be compared.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

@Composable
fun LabelAllStylesPreview() {
    PaladinTheme {
        Column(Modifier.background(color = PaladinTheme.colorPalette().surface)) {
            // Only ColorStyleMask entries are kept and other mask kinds are skipped; each kept
            // mask's style becomes one padded Label.
            ComponentPreviewDefaults.ColorStyleMasks
                .filterIsInstance<PreviewMask.ColorStyleMask>()
                .fastForEach { mask ->
                    Label(
                        text = "Label Text",
                        modifier = Modifier.padding(Spacing.spacingDp32),
                        colorStyle = mask.style,
                    )
                }
        }
    }
}
