/*
 * Turns each clickable SKU item into a subscription button model, one per item and in the same
 * order, with empty text substituted where the item has no description or best-value text.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class ChooseSubscriptionButtonMapper @Inject constructor() {
    /**
     * The click action is a new lambda that calls onItemClicked on the source item, so each button
     * keeps a reference to that item.
     */
    fun mapToSubscriptionButtons(
        skuItemsViewModels: List<ClickableSkuItemViewModel>,
    ): List<ChooseSubscriptionButtonViewModel> = skuItemsViewModels.map { clickableSkuItemViewModel ->
        ChooseSubscriptionButtonViewModel(
            title = clickableSkuItemViewModel.title,
            subTitle = clickableSkuItemViewModel.description ?: Text.empty(),
            isDiscountLabelVisible = clickableSkuItemViewModel.isBestValueVisible,
            discountLabelText = clickableSkuItemViewModel.bestValueText ?: Text.empty(),
            contentDescription = clickableSkuItemViewModel.contentDescription,
            clickAction = { clickableSkuItemViewModel.onItemClicked() }
        )
    }
}
