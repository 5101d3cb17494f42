/*
 * Header row content: title, subtitle and spoken description, all as unresolved text.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.IText

data class SubscriptionHeaderData(
    val title: IText,
    val subTitle: IText,
    val contentDescription: IText
) : SubscriptionItemData()
