package com.sybenia.android.neutron.details.common.quickaccess

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** What the details header's quick access button plays: one video, or a collection from its first item. */
sealed class QuickAccessContent {
    data class Video(val modelToPlay: UniversalItem) : QuickAccessContent()
    data class Collection(val modelsToPlay: List<UniversalItem>) : QuickAccessContent()
}
