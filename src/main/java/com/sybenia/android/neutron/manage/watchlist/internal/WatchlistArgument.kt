package com.sybenia.android.neutron.manage.watchlist.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the manage-watchlist screen was opened: whether it shows a back button, and whether going
 * back clears the back stack.
 */
@Parcelize
data class WatchlistArgument(
    val showBackButton: Boolean = true,
    val withClearStack: Boolean = false,
) : Parcelable
