/*
 * Model of a tier header's texts, one of the item kinds in the subscription list.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.shared.android.util.text.IText

data class ChooseSubscriptionHeaderViewModel(
    val title: IText,
    val subTitle: IText,
    val contentDescription: IText,
) : ChooseSubscriptionItemViewModel
