/*
 * Disables brand subscriptions only when the brand is noggin (case ignored) and the
 * configuration's nogginSubscriptionsDisabled flag is set.
 */
package com.quadafen.playplex.tv.common.config

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration

fun AppConfiguration.shouldDisableBrandSubscriptions(brand: String) = brand.equals("noggin", ignoreCase = true) && nogginSubscriptionsDisabled
