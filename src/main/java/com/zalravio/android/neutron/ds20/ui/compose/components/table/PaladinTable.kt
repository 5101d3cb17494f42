/*
 * Lays out the rows in one LazyColumn on the background chosen by the table style, with an
 * optional header item first. Each row's link click runs the row's own handler and then reports
 * the row's index in data to onItemLinkClick.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.PaladinTableRow
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * A table of [PaladinTableRow]s on the [tableBackgroundStyle] background, under an optional header.
 * A row's link reports the row's position through [onItemLinkClick].
 */
@Composable
fun PaladinTable(
    data: List<RowData>,
    modifier: Modifier = Modifier,
    onItemLinkClick: (Int) -> Unit = {},
    tableBackgroundStyle: TableStyle = TableStyle.UI02,
    headerData: HeaderData? = null,
) {
    // An exhaustive when over TableStyle, so adding a style enum value won't compile until it gets
    // a colour here.
    val background = when (tableBackgroundStyle) {
        TableStyle.UI02 -> uiColors.ui02
    }
    // The background sits on the LazyColumn itself, so it also fills any space below the last row.
    LazyColumn(modifier = modifier.background(background)) {
        // The header is its own lazy item with 24 dp padding; when it is null no item is added,
        // and row indices stay the same either way.
        headerData?.let { header ->
            item {
                Text(
                    text = header.title,
                    color = uiColors.obj01,
                    style = heading.mega,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                )
            }
        }
        // A row with a null rowKey is keyed by its index; LazyColumn keys must be unique across
        // all items. The index passed on is the row's position in data; the row's own onLinkClick
        // runs before the table callback.
        itemsIndexed(data, key = { index, row -> row.rowKey ?: index }) { index, row ->
            PaladinTableRow(
                rowData = row,
                onLinkClick = {
                    row.onLinkClick()
                    onItemLinkClick(index)
                },
            )
        }
    }
}
