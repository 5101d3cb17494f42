/*
 * Bundles the colors, text styles, shape and paddings for drawing one table row into a single
 * immutable value.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Two top paddings are kept, for rows with and without a description.
 */
internal data class TableRowSpec(
    val backgroundColor: Color,
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val backgroundShape: Shape,
    val topPaddingWithoutDescription: Dp,
    val topPaddingWithDescription: Dp,
    val bottomPadding: Dp,
    val horizontalPadding: Dp,
)
