package com.sybenia.android.settings.parental.control.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.table.TableStyle
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * Layout switches for the parental control settings screen; itemLinkIconId is null when no link
 * icon is used.
 */
data class ParentalControlSettingsSpec(
    val showAppBar: Boolean,
    val showTableHeader: Boolean,
    val showPageTitle: Boolean,
    val pageTitleTopMargin: Dp,
    val pageTitleBottomMargin: Dp,
    val showItemLinkIcon: Boolean,
    val itemLinkIconId: Int?,
    val tableBackgroundStyle: TableStyle
)

/** No app bar or table header; the page title 60 dp below the top and 40 dp above the table; each row links with a chevron, on ui02. */
@Composable
fun createParentalControlSettingsSpec() = ParentalControlSettingsSpec(
    showAppBar = false,
    showTableHeader = false,
    showPageTitle = true,
    pageTitleTopMargin = 60.dp,
    pageTitleBottomMargin = 40.dp,
    showItemLinkIcon = true,
    itemLinkIconId = R.drawable.ic_chevron_right_16dp,
    tableBackgroundStyle = TableStyle.UI02,
)
