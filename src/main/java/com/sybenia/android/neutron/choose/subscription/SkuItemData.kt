package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

/**
 * One plan as the choose-subscription screen shows it, with the store's details it came from.
 */
data class SkuItemData(
    val id: String,
    val title: IText,
    val description: IText?,
    val label: IText?,
    val contentDescription: IText,
    val details: NeutronSubscriptionDetailsEntity,
)
