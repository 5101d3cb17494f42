/*
 * Draws a horizontal progress bar as a rounded Canvas track with an optional trailing label. Its
 * colors and sizes come from ProgressBarSpecProvider for the given colorStyle. The track takes all
 * width the label leaves and fills a share out of 100 with progressColor, the rest with
 * backgroundColor. An empty Text keeps the row one text line high.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview

@Composable
fun PaladinProgressBar(
    modifier: Modifier = Modifier,
    text: String = "",
    progress: Int = 0,
    colorStyle: ProgressBarColorStyle = ProgressBarColorStyle.UI
) {
    // The specs read inside this block, progressBarColorSpec and progressBarSizeSpec, follow the
    // colorStyle passed here.
    ProgressBarSpecProvider(progressBarColorStyle = colorStyle) {
        // IntrinsicSize.Min sizes the row to its tallest child's minimum height, which
        // HeightHolder supplies even when text is empty.
        Row(
            modifier = modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val progressColor = progressBarColorSpec.progressColor
            val backgroundColor = progressBarColorSpec.backgroundColor
            // With weight 1f, on a 200px track, progress 25 paints 50px in progressColor, then the
            // other 150px from x=50 in backgroundColor, clipped to 4dp corners.
            Canvas(
                modifier = Modifier
                    .height(progressBarSizeSpec.progressHeight)
                    .clip(RoundedCornerShape(size = 4.dp))
                    .weight(1f),
                onDraw = {
                    val progressWidth = size.width * (progress.toFloat() / MAX_PROGRESS)
                    drawRect(
                        color = progressColor,
                        topLeft = Offset.Zero,
                        size = Size(progressWidth, size.height)
                    )

                    drawRect(
                        color = backgroundColor,
                        topLeft = Offset(progressWidth, 0f),
                        size = Size((size.width - progressWidth), size.height)
                    )
                }
            )
            HeightHolder()
            // The spacer and label are added only for non-empty text, so with no label the track
            // reaches the row's end.
            if (text.isNotEmpty()) {
                Spacer(Modifier.width(progressBarSizeSpec.spaceToText))
                Text(text = text, color = progressBarColorSpec.textColor, style = progressBarSizeSpec.textStyle)
            }
        }
    }
}

@Composable
private fun HeightHolder() {
    //To force the height of this progress bar item, a text needs to be added
    Text(
        text = "",
        style = progressBarSizeSpec.textStyle
    )
}

/**
 * Progress is a percentage: 100 fills the whole track.
 */
private const val MAX_PROGRESS = 100f

@DevicePreview
@Composable
private fun PaladinProgressBarPreview() {
    PaladinTheme {
        PaladinProgressBar(
            text = "5.0G"
        )
    }
}
