/*
 * Draws a preview row for one design color token: a name chip, a role caption and a round swatch
 * filled with the token's value. The two public overloads take a solid Color or a Brush, and they
 * differ only in the fill lambda they hand to a shared private layout. The two private functions
 * wrap a sample row in PaladinTheme, built from resources given by a preview parameter provider,
 * and read the sample values from uiColors inside it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
fun TokenColor(
    name: String,
    role: String,
    value: Color
) {
    // The lambda receives the swatch's already-sized modifier and returns it with a circular fill
    // added, so the size set by the caller is kept.
    BaseToken(
        name,
        role,
        { modifier ->
            modifier.background(
                value,
                shape = CircleShape
            )
        }
    )
}

@Composable
fun TokenColor(
    name: String,
    role: String,
    value: Brush
) {
    BaseToken(
        name,
        role,
        { modifier ->
            modifier.background(
                brush = value,
                shape = CircleShape
            )
        }
    )
}

/**
 * addBackground must build on the modifier it is given; if it returned a fresh Modifier, the
 * swatch would lose its 64dp size.
 */
@Composable
private fun BaseToken(
    name: String,
    role: String,
    addBackground: @Composable (modifier: Modifier) -> Modifier
) {
    // A fixed 127dp height with 16dp padding on every side leaves 95dp for content, which is
    // enough for the 64dp swatch.
    Row(
        Modifier
            .background(uiColors.ui01)
            .height(127.dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.width(351.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = name,
                modifier = Modifier
                    .background(
                        color = uiColors.ui02,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    ),
                color = uiColors.obj01,
                fontWeight = FontWeight.W500,
            )
        }
        Text(
            text = role,
            modifier = Modifier
                .width(351.dp)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 4.dp
                ),
            color = uiColors.obj02,
            fontWeight = FontWeight.W400,
        )
        // fillMaxWidth gives the swatch column whatever width is left after the two 351dp columns.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The border comes after the background in the chain, so the 3dp ui02 ring is drawn
            // over the edge of the fill.
            Box(
                modifier = addBackground(Modifier.size(64.dp))
                    .border(
                        3.dp,
                        uiColors.ui02,
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * This shares its name with the public overloads, but its UiResources parameter gives it a
 * different signature, so the calls inside resolve to the Color version.
 */
@Composable
private fun TokenColor(
    @PreviewParameter(PaladinUiResourcePreviewParameterProvider::class) resources: UiResources
) = PaladinTheme(resources) {
    TokenColor(
        name = "ui01",
        role = "Application and product names, main typography, strong text",
        value = uiColors.ui01
    )
}

@Composable
private fun TokenColorBrushPreview(
    @PreviewParameter(PaladinUiResourcePreviewParameterProvider::class) resources: UiResources
) = PaladinTheme(resources) {
    // A horizontal gradient from ui01 to ui02 exercises the Brush overload.
    TokenColor(
        name = "gradient-br01",
        role = "Brush for icons, fills, borders, progress indicators",
        value = Brush.horizontalGradient(listOf(uiColors.ui01, uiColors.ui02))
    )
}
