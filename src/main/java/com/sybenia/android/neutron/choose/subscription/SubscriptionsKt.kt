/*
 * Reports whether any SKU in the list has a promo offer; an empty list gives false.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

internal fun List<NeutronSubscriptionDetailsEntity>.hasPromoOffer() = any { it.hasPromoOffer() }
