/*
 * Copies a tier header's title, subtitle and content description into the header model shown
 * before that tier's buttons.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.TierHeader
import javax.inject.Inject

class ChooseSubscriptionHeaderMapper @Inject constructor() {
    fun mapToSubscriptionHeader(header: TierHeader): ChooseSubscriptionHeaderViewModel =
        ChooseSubscriptionHeaderViewModel(
            title = header.title,
            subTitle = header.subtitle,
            contentDescription = header.contentDescription
        )
}
