package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

/**
 * A filter component provides a mechanism for narrowing the scope of information that a user is looking for
 * to help them achieve their goal more easily.
 *
 * This component displays a list of filter items horizontally arranged side by side.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param horizontalArrangement The horizontal arrangement of the items.
 * @param selectedItemIndex The index of the selected item.Default is -1 - means not selected
 * @param items The list of filter items to display.
 * @param style The style of the filter component.
 * @param onFilterClicked The action to perform when a filter is clicked.
 */

@Composable
fun PaladinFilter(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Absolute.spacedBy(16.dp),
    selectedItemIndex: Int = -1,
    items: List<String> = listOf(),
    style: FilterStyle = FilterStyle.OUTLINED,
    onFilterClicked: (Int) -> Unit = {},
) {

    FilterSpecProvider(filterStyle = style) {
        Row(
            modifier = modifier,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.Top,
        ) {
            // Selection is matched by position, so repeated texts are fine. An index of -1, or any
            // index outside the list, selects nothing, and an empty list leaves the Row empty.
            items.forEachIndexed { index, item ->
                FilterItem(
                    index = index,
                    text = item,
                    selected = index == selectedItemIndex,
                ) {
                    // Only the index is reported. Nothing here changes the selection, so the
                    // caller must pass the new index back through selectedItemIndex.
                    onFilterClicked(index)
                }
            }
        }
    }
}

@Preview
@Composable
private fun PaladinFilterPreview() {
    FilterStylePreview()
}

@Preview(name = "FilterItem_TV", device = "id:tv_4k")
@Composable
private fun FilterItemTVPreview() {
    PaladinTheme {
        // State is held here because PaladinFilter keeps no selection of its own. Without it,
        // clicks would not change the highlighted item.
        var selectedIndex by remember { mutableStateOf(-1) }

        PaladinFilter(
            items = List(5) { "Filter ${it + 1}" },
            selectedItemIndex = selectedIndex,
        ) {
            selectedIndex = it
        }
    }
}
