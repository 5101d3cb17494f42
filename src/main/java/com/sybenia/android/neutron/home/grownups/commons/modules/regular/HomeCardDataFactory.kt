/*
 * Contract for turning a possibly null home item into CardData, given optional progress, the
 * continue-watching flag and an optional image aspect ratio.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.main.model.CoreModel

interface HomeCardDataFactory {
    fun createCardData(
        coreModel: CoreModel?,
        progressPercentage: Int?,
        isContinueWatching: Boolean,
        imageAspectRatio: AspectRatio?,
    ): CardData
}
