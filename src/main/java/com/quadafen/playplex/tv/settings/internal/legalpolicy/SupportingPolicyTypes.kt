/*
 * Chooses between two fixed lists of policy types by the child flag, and each call builds a new
 * list.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import com.zalravio.android.neutron.common.domain.api.model.PolicyType

/**
 * The legal documents the TV lists, in display order: the children's set on a kids profile.
 */
fun supportedPolicyTypes(isChild: Boolean): List<PolicyType> = if (isChild) {
    // A child gets these five types in this order.
    listOf(
        PolicyType.CHILDREN_TERMS_CONDITIONS,
        PolicyType.CHILDREN_PRIVACY_POLICY,
        PolicyType.CHILDREN_COPYRIGHT_NOTICE,
        PolicyType.CHILDREN_CLOSED_CAPTIONING,
        PolicyType.CHILDREN_TV_RATINGS,
    )
} else {
    // Otherwise eleven types, none of them the children's variants.
    listOf(
        PolicyType.TERMS_CONDITIONS,
        PolicyType.PRIVACY_POLICY,
        PolicyType.COOKIE_PRIVACY_POLICY,
        PolicyType.PRIVACY_POLICY_CHANGES,
        PolicyType.PRIVACY_POLICY_FAQ,
        PolicyType.COPYRIGHT_NOTICE,
        PolicyType.CLOSED_CAPTIONS,
        PolicyType.AD_CHOICES_DISCLOSURE,
        PolicyType.TV_RATINGS,
        PolicyType.REFUND_FAQ,
        PolicyType.CALIFORNIA_NOTICE,
    )
}
