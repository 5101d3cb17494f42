/*
 * Holds one composable lambda that stacks seven PaladinTableRow variants in a full-width column on
 * the uiBg background. Each row gets a no-op onClick and a RowData that always has a title and
 * adds other optional fields. The fields are description, isSelected, linkText and iconRes, shown
 * alone or combined.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.icons.R

object ComposableSingletonsPaladinTableRowKt {
    /**
     * Created once, when the object is first accessed, and kept in this property.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = uiColors.uiBg),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title only, as a baseline for the rows below.
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World"))
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World", description = "Description"))
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World", isSelected = true))
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World", linkText = "Link Text"))
            // The icon comes from the icons module's R class, not from this package.
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World", iconRes = R.drawable.ic_chevron_right_outline_20dp))
            PaladinTableRow(onClick = {}, data = RowData(title = "Hello World", linkText = "Link Text", iconRes = R.drawable.ic_chevron_right_outline_20dp))
            // Combines description, link text and icon in one row; isSelected keeps its default.
            PaladinTableRow(onClick = {}, data = RowData(
                title = "Hello World", description = "Description", linkText = "Link Text",
                iconRes = R.drawable.ic_chevron_right_outline_20dp
            )
            )
        }
    }
}
