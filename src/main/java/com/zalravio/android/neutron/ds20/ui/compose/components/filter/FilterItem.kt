package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Composes a single Filter item with all the styling and interaction logic.
 *
 * @param index The index of this item within the list of filters.
 * @param text The text to display for this filter.
 * @param selected Whether this filter is currently selected.
 * @param onFilterClicked Callback invoked with the item's index when the user clicks it.
 */
@Composable
fun FilterItem(
    index: Int,
    text: String,
    selected: Boolean,
    onFilterClicked: (index: Int) -> Unit,
) {
    // The same source is passed to clickable and hoverable below, so the focus and hover states
    // read here reflect this item's own interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Focus and hover are styled identically, so keyboard and pointer users see the same
    // highlight.
    val isInteracting = isFocused || isHovered

    // Selection takes precedence over interaction: a selected item keeps its selected colors even
    // while focused or hovered.
    val backgroundColor = when {
        selected -> filterColorSpec.backgroundSelectColor
        isInteracting -> filterColorSpec.backgroundHoverColor
        else -> filterColorSpec.backgroundEnabledColor
    }
    val borderColor = when {
        selected -> filterColorSpec.boarderSelectColor
        isInteracting -> filterColorSpec.boarderHoverColor
        else -> filterColorSpec.boarderEnabledColor
    }
    // Background and border use the same corner radius so the fill stays inside the rounded
    // outline.
    val modifier = Modifier
        .background(
            color = backgroundColor,
            shape = RoundedCornerShape(size = filterSizeSpec.cornerRadius),
        )
        .border(
            width = filterSizeSpec.boarderWidth,
            color = borderColor,
            shape = RoundedCornerShape(size = filterSizeSpec.cornerRadius),
        )
        .hoverable(interactionSource = interactionSource)
        .clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
        ) { onFilterClicked(index) }
    // The index, not the text, is reported on click, so callers identify filters by position in
    // their list.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The text receives the same selected and interacting flags so its styling follows the
        // container's state.
        FilterText(
            text = text,
            selected = selected,
            hover = isInteracting,
        )
    }
}


@Preview(name = "Interactions", showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun FilterItemPreview() {
    FilterStylePreview()
}
