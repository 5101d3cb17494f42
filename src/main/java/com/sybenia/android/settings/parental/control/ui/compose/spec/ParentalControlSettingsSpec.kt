package com.sybenia.android.settings.parental.control.ui.compose.spec

import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.table.TableStyle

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
