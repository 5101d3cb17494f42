/*
 * Immutable model of one subscription button, one of the item kinds in the subscription list.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.isNotEmpty

data class ChooseSubscriptionButtonViewModel(
    val title: IText,
    val subTitle: IText,
    val isDiscountLabelVisible: Boolean,
    val discountLabelText: IText,
    val contentDescription: IText,
    val clickAction: () -> Unit,
) : ChooseSubscriptionItemViewModel {
    /**
     * False when the mapper supplied empty text for a missing description.
     */
    val isSubtitleVisible: Boolean
        get() = subTitle.isNotEmpty()
}
