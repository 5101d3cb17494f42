/*
 * Gathers policy and support URLs from the app configuration into a PolicyInfo. A missing
 * configuration, moduleUrls block or single URL becomes an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.PolicyInfo

object PolicyInfoMapper {

    fun map(apiItem: AppConfigurationAPI?) =
        PolicyInfo(
            privacyPolicyChangesUrl = apiItem?.moduleUrls?.privacyPolicyChangesUrl.orEmpty(),
            refundFaqUrl = apiItem?.moduleUrls?.refundFaqUrl.orEmpty(),
            manageYourPrivacyUrl = apiItem?.moduleUrls?.privacyPolicyFaqsUrl.orEmpty(),
            closedCaptionSupportUrl = apiItem?.moduleUrls?.closedCaptionSupportUrl.orEmpty(),
            licensesUrl = apiItem?.moduleUrls?.copyrightNoticeUrl.orEmpty(),
            privacyPolicyUrl = apiItem?.moduleUrls?.privacyPolicyUrl.orEmpty(),
            cookiePolicyUrl = apiItem?.moduleUrls?.cookiePrivacyPolicyUrl.orEmpty(),
            termsOfServiceUrl = apiItem?.moduleUrls?.termsOfServiceUrl.orEmpty(),
            adChoicesDisclosureUrl = apiItem?.moduleUrls?.adChoicesDisclosureUrl.orEmpty(),
            tvRatingsUrl = apiItem?.moduleUrls?.tvRatingsUrl.orEmpty(),
        )
}
