/*
 * Builds an AuthOptions domain object from a possibly null API response: the MVPD and in-app
 * purchase parts are built first, then combined with the account flags.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AuthOptionsAPI
import com.quadafen.playplex.domain.model.AuthOptions
import com.quadafen.playplex.domain.model.InAppPurchase
import com.quadafen.playplex.domain.model.Mvpd

object AuthOptionsMapper {

    fun map(apiItem: AuthOptionsAPI?): AuthOptions {
        // A null response or mvpd block gives a disabled Mvpd with no provider limit.
        val mvpd = Mvpd(apiItem?.mvpd?.enabled ?: false, apiItem?.mvpd?.topMvpdProvidersLimit)
        val issueableProducts: List<InAppPurchase>? =
            apiItem?.inAppPurchase?.products?.map { product ->
                maptoInAppPurchase(product, product)
            }
        val promotionProducts: List<InAppPurchase>? =
            apiItem?.inAppPurchase?.promotions?.map { promotion ->
                maptoInAppPurchase(promotion, promotion)
            }
        // Missing product or promotion lists become empty lists, and a missing enabled flag
        // becomes false.
        val inAppPurchase = InAppPurchase(
            enabled = apiItem?.inAppPurchase?.enabled ?: false,
            issuableProducts = promotionProducts ?: emptyList(),
            promotionProducts = issueableProducts ?: emptyList(),
            defaultRedirectProductId = apiItem?.inAppPurchase?.defaultProductId

        )
        // The account flags stay nullable, so a null response leaves each one null rather than
        // false.
        return AuthOptions(
            mvpd,
            inAppPurchase,
            isUserAccountEnabled = apiItem?.isUserAccountEnabled(),
            isMultipleSkuEnabled = apiItem?.multipleSkuEnabled,
            hasSkippableRoadblock = apiItem?.skippableRoadblock,
            isAvodTierEnabled = apiItem?.avodTierEnabled,
            isMarketingOptInEnabled = apiItem?.marketingOptInEnabled
        )
    }
}
