/*
 * Turns one subscription entity into SubscriptionButtonData: the injected formatters produce title
 * and subtitle strings, which are wrapped as Text and also passed, with the discount text, to the
 * content-description provider.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.discountText

internal class SubscriptionButtonFactory(
    private val subscriptionTitleFormatter: SubscriptionTitleFormatter,
    private val subscriptionSubtitleFormatter: SubscriptionSubtitleFormatter,
    private val contentDescriptionProvider: SubscriptionContentDescriptionProvider
) {
    fun create(
        subscription: NeutronSubscriptionDetailsEntity,
        clickAction: (String) -> Unit
    ): SubscriptionButtonData {
        val title = subscriptionTitleFormatter.execute(subscription)
        val subtitle = subscriptionSubtitleFormatter.execute(subscription)
        return SubscriptionButtonData(
            id = subscription.id,
            title = Text.of(title),
            subtitle = Text.of(subtitle),
            hasDiscount = subscription.discountText() != null,
            discountText = Text.of(subscription.discountText() ?: ""),
            contentDescription = contentDescriptionProvider.getItemContentDescription(
                title,
                subtitle,
                subscription.discountText()
            ),
            clickAction = clickAction
        )
    }
}
