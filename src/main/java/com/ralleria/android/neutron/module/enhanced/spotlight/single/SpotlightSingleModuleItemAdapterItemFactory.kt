/*
 * Builds spotlight adapter items from domain items: each call wraps the item and its card-action
 * callback in a view model, then wraps that view model in an adapter item.
 */
package com.ralleria.android.neutron.module.enhanced.spotlight.single

import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

class SpotlightSingleModuleItemAdapterItemFactory @Inject constructor() {
    /**
     * Preview is switched off here, so every card built through this factory gets isPreviewEnabled
     * set to false.
     */
    fun create(coreModel: UniversalItem, onSpotlightSingleCardAction: (SpotlightSingleCardAction) -> Unit): SpotlightSingleModuleItemAdapterItem =
        SpotlightSingleModuleItemAdapterItem(
            SpotlightSingleItemViewModel(
                coreModel,
                onSpotlightSingleCardAction,
                isPreviewEnabled = false
            )
        )
}
