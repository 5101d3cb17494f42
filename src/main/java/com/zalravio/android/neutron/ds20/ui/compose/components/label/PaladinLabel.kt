/*
 * Draws a label: one line of text in obj01 on a ui03 tag with 2 dp corners, with its text style
 * and padding picked by the size variant.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Size variants; each maps to a LabelSizeSpec through toSpec.
 */
enum class LabelSizeStyle {
    DEFAULT,
    SM,
}

data class LabelSizeSpec(
    val textStyle: TextStyle,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val iconSize: Dp,
    val iconPadding: Dp,
    val iconContentGap: Dp,
    val checkIconSize: Dp,
    val closeIconSize: Dp,
)

/** A short text on a small rounded tag. */
@Composable
fun PaladinLabel(
    text: String,
    modifier: Modifier = Modifier,
    sizeStyle: LabelSizeStyle = LabelSizeStyle.DEFAULT,
) {
    /**
     * Only the text style and the two paddings of the resolved spec are read here.
     */
    val spec = sizeStyle.toSpec()
    /**
     * The background comes before the padding in the modifier chain, so the tag colour fills the
     * padded area around the text.
     */
    Text(
        text = text,
        style = spec.textStyle,
        color = uiColors.obj01,
        modifier = modifier
            .background(uiColors.ui03, RoundedCornerShape(2.dp))
            .padding(horizontal = spec.horizontalPadding, vertical = spec.verticalPadding),
    )
}
