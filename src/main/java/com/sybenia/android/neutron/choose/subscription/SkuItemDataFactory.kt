package com.sybenia.android.neutron.choose.subscription

import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionTitleFormatter
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import javax.inject.Inject

/**
 * Turns a plan of the store into the texts of its item: the title is "price/period" (the screen
 * shows the two parts apart); a blank description or label is left out.
 */
class SkuItemDataFactory @Inject constructor(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
) {
    private val titleFormatter = SubscriptionTitleFormatter(priceFormatter, periodFormatter)

    fun create(sku: NeutronSubscriptionDetailsEntity): SkuItemData {
        val title = Text.of(titleFormatter.execute(sku))
        return SkuItemData(
            id = sku.id,
            title = title,
            description = sku.description.takeUnless { it.isBlank() }?.let { Text.of(it) },
            label = sku.label?.takeUnless { it.isBlank() }?.let { Text.of(it) },
            contentDescription = sku.contentDescription?.let { Text.of(it) } ?: title,
            details = sku,
        )
    }
}
