/*
 * Holds a filter chip's text style, border width, corner radius and text padding, and builds the
 * standard set. FilterItem reads boarderWidth and cornerRadius from filterSizeSpec for both its
 * background and border shapes.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

@Immutable
data class FilterSizeSpec(
    val textStyle: TextStyle,
    val boarderWidth: Dp,
    val cornerRadius: Dp,
    val paddingTextTop: Dp,
    val paddingTextBottom: Dp,
    val paddingTextStart: Dp,
    val paddingTextEnd: Dp,
)

/**
 * Each call builds a new spec, with 12.dp padding on both sides of the text but 6.dp above and
 * 7.dp below.
 */
@Composable
fun createFilterSizeSpec() = FilterSizeSpec(
    textStyle = heading.nano.inline,
    boarderWidth = 2.dp,
    cornerRadius = 36.dp,
    paddingTextTop = 6.dp,
    paddingTextBottom = 7.dp,
    paddingTextStart = 12.dp,
    paddingTextEnd = 12.dp,
)
