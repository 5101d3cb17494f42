/*
 * Turns a subscription tier into header data. It picks that tier's text configuration and derives
 * the content description from the same configuration, so spoken and displayed text stay in step.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.SubscriptionTier

class SubscriptionHeaderMapper(
    private val contentDescriptionProvider: SubscriptionContentDescriptionProvider,
    private val headerTextConfigurationProvider: HeaderTextConfigurationProvider
) {
    /**
     * This when is used as an expression, so adding a tier value needs a branch here before the
     * code compiles.
     */
    fun mapToSubscriptionHeader(tier: SubscriptionTier) = when (tier) {
        SubscriptionTier.ESSENTIAL -> createHeader(headerTextConfigurationProvider.essentialConfiguration)
        SubscriptionTier.PREMIUM -> createHeader(headerTextConfigurationProvider.premiumConfiguration)
    }

    private fun createHeader(configuration: HeaderTextConfiguration) =
        SubscriptionHeaderData(
            title = configuration.title,
            subTitle = configuration.subtitle,
            contentDescription = contentDescriptionProvider.getHeaderContentDescription(
                configuration
            )
        )
}
