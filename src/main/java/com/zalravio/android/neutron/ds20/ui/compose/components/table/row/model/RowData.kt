package com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model

import androidx.annotation.DrawableRes

/**
 * Represents the UI data model for a single row.
 *
 * @property rowKey Optional unique key for this item.
 * @property onLinkClick Callback for when the button/link is clicked.
 */
data class RowData(
    val title: String,
    val rowKey: Any? = null,
    val description: String? = null,
    val actionText: String? = null,
    @DrawableRes val iconId: Int? = null,
    val isStateError: Boolean = false,
    val onLinkClick: () -> Unit = {},
)
