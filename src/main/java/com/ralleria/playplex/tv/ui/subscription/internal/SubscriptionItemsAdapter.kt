/*
 * Binds a mixed list of header and button data onto fixed view slots inside a container, two for
 * headers and four for buttons, filled in list order. Each call starts fresh iterators, so
 * rebinding begins again from the first slot. Items beyond the available slots are dropped, and
 * unused slots are left untouched.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.view.ViewGroup
import com.ralleria.playplex.tv.ui.subscription.R

private val headerViewIds = listOf(
    R.id.header1,
    R.id.header2,
)

private val buttonViewIds = listOf(
    R.id.button1,
    R.id.button2,
    R.id.button3,
    R.id.button4
)

fun ViewGroup.bindAvodTierItems(avodTierItemsData: List<SubscriptionItemData>) {
    // For example, [header, button, button, header, button] fills header1, button1, button2,
    // header2 and button3, and leaves button4 as it was.
    val (headersIterator, actionsIterator) = getViewsIteratorsByCategory()
    avodTierItemsData.forEach {
        bindAvodTierItemToView(
            headersIterator,
            this,
            actionsIterator,
            it
        )
    }
}

private fun bindAvodTierItemToView(
    headersIterator: Iterator<Int>,
    subscriptionContainerView: ViewGroup,
    buttonsIterator: Iterator<Int>,
    data: SubscriptionItemData
) {
    when (data) {
        is SubscriptionHeaderData -> {
            if (headersIterator.hasNext()) {
                bindHeader(subscriptionContainerView, data, headersIterator.next())
            }
        }

        is SubscriptionButtonData -> {
            if (buttonsIterator.hasNext()) {
                bindButton(subscriptionContainerView, data, buttonsIterator.next())
            }
        }
    }
}

private fun getViewsIteratorsByCategory(): Pair<Iterator<Int>, Iterator<Int>> =
    (headerViewIds.iterator() to buttonViewIds.iterator())


/**
 * A missing ID yields null and is skipped; a view of another type makes the cast throw.
 */
private fun bindButton(
    subscriptionDescriptionContainer: ViewGroup,
    data: SubscriptionButtonData,
    viewId: Int
) {
    (subscriptionDescriptionContainer.findViewById(viewId) as SubscriptionButtonView?)?.setData(
        data
    )
}

private fun bindHeader(
    subscriptionDescriptionContainer: ViewGroup,
    data: SubscriptionHeaderData,
    viewId: Int
) {
    (subscriptionDescriptionContainer.findViewById(viewId) as SubscriptionHeaderView?)?.setData(
        data
    )
}
