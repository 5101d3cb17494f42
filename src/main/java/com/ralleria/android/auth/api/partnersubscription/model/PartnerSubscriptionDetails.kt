/*
 * A partner name and a manage-subscription link; either may be null.
 */
package com.ralleria.android.auth.api.partnersubscription.model

data class PartnerSubscriptionDetails(val partnerName: String?, val manageSubscriptionUrl: String?)
