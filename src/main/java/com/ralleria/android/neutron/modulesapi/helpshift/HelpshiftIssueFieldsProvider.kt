/*
 * Supplies custom issue fields through a Single, plus list extensions that implementers can chain,
 * because each one returns the same list via apply.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Single

interface HelpshiftIssueFieldsProvider {
    val issueFields: Single<List<HelpshiftIssueField>>

    fun MutableList<HelpshiftIssueField>.addIfValuePresent(
        value: String?,
        fieldFactory: (String) -> HelpshiftIssueField
    ) = apply {
        // A null value adds nothing, so missing optional data never becomes a field.
        if (value != null) {
            add(fieldFactory(value))
        }
    }

    fun MutableList<HelpshiftIssueField>.addSubscriberInfo(
        subscriberInfo: SubscriberInfo
    ) = apply {
        // NotSubscribed adds no fields. Subscribed adds two: for example, productId "x" with 30
        // days gives subscriptiontype "x" and subscription_length 30.
        if (subscriberInfo is SubscriberInfo.Subscribed) {
            add(
                HelpshiftIssueField.createSingleLine(
                    "subscriptiontype",
                    subscriberInfo.productId
                )
            )
            add(
                HelpshiftIssueField.createNumber(
                    "subscription_length",
                    subscriberInfo.daysSubscribed
                )
            )
        }
    }
}
