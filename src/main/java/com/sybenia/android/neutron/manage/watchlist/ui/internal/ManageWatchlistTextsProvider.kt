package com.sybenia.android.neutron.manage.watchlist.ui.internal

import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** The manage-watchlist screen's fixed texts, as its layout binds them. */
object ManageWatchlistTextsProvider {
    @JvmStatic
    val emptySubtitle: IText = Text.of(R.string.manage_watchlist_empty_subtitle)
}
