package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class SpotlightSingleModuleItemAdapterItemFactory @Inject constructor() {
    /**
     * A null core model is passed through unchanged, so the card view model must handle an empty
     * slot itself.
     */
    fun create(coreModel: CoreModel?, onSpotlightSingleCardAction: (SpotlightSingleCardAction) -> Unit): SpotlightSingleModuleItemAdapterItem =
        SpotlightSingleModuleItemAdapterItem(
            SpotlightSingleItemViewModel(
                coreModel,
                onSpotlightSingleCardAction
            )
        )
}
