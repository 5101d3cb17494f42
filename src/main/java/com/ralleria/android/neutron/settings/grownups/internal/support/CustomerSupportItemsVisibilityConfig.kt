package com.ralleria.android.neutron.settings.grownups.internal.support

/** Which customer-support rows of the settings screen show. */
interface CustomerSupportItemsVisibilityConfig {
    val contactUsVisible: Boolean
    val faqVisible: Boolean
    val helpshiftMessagingCenterVisible: Boolean
}
