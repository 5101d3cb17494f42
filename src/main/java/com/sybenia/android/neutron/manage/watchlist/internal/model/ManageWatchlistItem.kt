package com.sybenia.android.neutron.manage.watchlist.internal.model

import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** One watchlist entry on screen, with its checkbox. */
data class ManageWatchlistItem(
    val universalItem: UniversalItem,
    val checkboxState: CheckboxState,
)
