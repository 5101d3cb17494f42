package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.IText

/**
 * One subscription plan as a button of the tier grid; the click action gets the plan's id.
 */
data class SubscriptionButtonData(
    val id: String,
    val title: IText,
    val subtitle: IText,
    val hasDiscount: Boolean,
    val discountText: IText,
    val contentDescription: IText,
    val clickAction: (String) -> Unit
) : SubscriptionItemData()
