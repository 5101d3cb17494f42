package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText

/**
 * What a PaladinCard shows: its image and channel logo, the program and card titles, a subtitle,
 * the channel name, the watched progress and the tertiary line. Each part left null is not shown.
 */
open class CardData(
    val imageUrl: ImageUrl? = null,
    val logoUrl: ImageUrl? = null,
    val programTitle: String? = null,
    val title: IText? = null,
    val subtitle: IText? = null,
    val channelName: String? = null,
    val progressPercentage: Int? = null,
    val tertiaryComponents: List<TertiaryData>? = null,
) {
    companion object {
        val EMPTY = CardData()
    }
}
