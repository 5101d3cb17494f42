/*
 * Three outcomes of linking a quick subscription: inactive, succeeded or failed.
 */
package com.ralleria.android.neutron.auth.usecase.check

enum class AmazonQuickSubscriptionLinkingStatus { QUICK_SUBSCRIBE_INACTIVE, LINKING_SUCCEEDED, LINKING_FAILED }
