package com.ralleria.android.neutron.parentalpin.internal.roadblock

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText

/**
 * What the roadblock before rated content shows: its title, the rating's name and notes, and the
 * description of what a parental PIN does.
 */
data class RoadblockConfig(
    @StringRes val title: Int,
    val rating: String?,
    val ratingNotes: IText,
    val description: IText,
)
