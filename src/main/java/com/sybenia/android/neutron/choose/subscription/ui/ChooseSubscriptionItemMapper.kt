/*
 * Flattens one tier into list items: its header model first, then one button model per clickable
 * item, in order.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import javax.inject.Inject

class ChooseSubscriptionItemMapper @Inject constructor(
    private val buttonMapper: ChooseSubscriptionButtonMapper,
    private val headerMapper: ChooseSubscriptionHeaderMapper
) {

    fun map(ctvSkuItemViewModel: CtvSkuItemViewModel): List<ChooseSubscriptionItemViewModel> {
        val header = headerMapper.mapToSubscriptionHeader(ctvSkuItemViewModel.header)
        val buttons = buttonMapper.mapToSubscriptionButtons(ctvSkuItemViewModel.clickableItems)
        // A tier with no clickable items still yields a one-element list holding only the header.
        return listOf(header) + buttons
    }
}
