/*
 * Draws a filter item's label as padded text, taking padding, text style and color from
 * filterSizeSpec and filterColorSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun FilterText(
    text: String,
    selected: Boolean,
    hover: Boolean,
) {
    val modifier = Modifier.padding(
        start = filterSizeSpec.paddingTextStart,
        top = filterSizeSpec.paddingTextTop,
        end = filterSizeSpec.paddingTextEnd,
        bottom = filterSizeSpec.paddingTextBottom,
    )

    val textStyle = filterSizeSpec.textStyle
    val colorSpec = filterColorSpec

    // Selection outranks hover, so a selected item that is also hovered still gets
    // textSelectColor; only unselected items switch to textHoverColor.
    Text(
        text = text,
        modifier = modifier,
        color = if (selected)
            colorSpec.textSelectColor
        else if (hover)
            colorSpec.textHoverColor
        else
            colorSpec.textEnabledColor,
        style = textStyle
    )
}

@Preview(name = "FilterItem")
@Composable
private fun FilterItemPreview() {
    // Reuses the shared filter style preview rather than building its own sample.
    FilterStylePreview()
}
