/*
 * Renders a design-time gallery of progress bar variants inside the theme and a surface, with a
 * caption Text above each bar so label positions can be compared side by side. Every bar gets the
 * same 0.7f progress. The last two bars also set progressUnknown = true, which shows the
 * indeterminate rendering next to the determinate ones. The function is annotated for both a plain
 * preview and a dynamic-colors preview.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.surface.PaladinSurface
import com.zalravio.android.neutron.ds20.ui.compose.theme.LocalDimensions
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

/**
 * Previews the progress bar label positions and its indeterminate state.
 */
@Preview
@PreviewDynamicColors
@Composable
fun ProgressBarPreview() {
    PaladinTheme {
        PaladinSurface{
        StyledProgressBarPreview{
            // Gaps between captions and bars come from the theme's xSmall dimension through
            // LocalDimensions, not from a fixed dp value.
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.xSmall),
                modifier = Modifier.wrapContentSize().padding(8.dp).fillMaxSize(),
            ) {
                Text(text = "Percent unlabeled large")
                // No labelPosition is passed, so this bar shows ProgressBar's own default
                // position.
                ProgressBar(
                    progress = 0.7f
                )

                Text(text = "Percent unlabeled small")
                ProgressBar(
                    progress = 0.7f,
                    labelPosition = ProgressBarLabelPosition.PERCENT_UNLABELED_SMALL
                )
                Text(text = "Fixed text labeled large")
                ProgressBar(
                    labelText = "70% User progress",
                    progress = 0.7f,
                    labelPosition = ProgressBarLabelPosition.FIXED_TEXT_LABELED_LARGE
                    )

                Text(text = "Indeterminate large")

                // Progress and label text are still supplied with progressUnknown set, matching
                // the fixed-text case above so the two differ only in that flag.
                ProgressBar(
                    labelText = "70% User progress",
                    progress = .7f,
                    progressUnknown = true,
                    labelPosition = ProgressBarLabelPosition.FIXED_TEXT_LABELED_LARGE
                    )

                Text(text = "Indeterminate small")
                ProgressBar(
                    progress = .7f,
                    progressUnknown = true
                )
            }
        }
        }
    }
}
