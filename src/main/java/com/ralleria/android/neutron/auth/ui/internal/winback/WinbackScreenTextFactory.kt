/*
 * Builds every user-facing text of the winback subscription screen as IText values, mostly as
 * string resources with named placeholders filled from the offer's Period and price. Header and
 * subtitle can take a remote template, but only after createFormattedTextTemplate checks that each
 * brace placeholder in it is one this method can fill. Otherwise they fall back to a local
 * resource. Prices go through MonetaryAmountFormatter and periods through PeriodFormatter, so the
 * same offer is shown the same way in the content, subtitle and subscribe button.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import org.threeten.bp.Period
import javax.inject.Inject

class WinbackScreenTextFactory @Inject constructor(
    private val legalTextBuilder: LegalTextBuilder,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {

    /**
     * Delegates span building and click wiring to LegalTextBuilder, styled with the commons link
     * colour, this module's link font size and the semibold font. The spans only respond to taps
     * in a TextView with a LinkMovementMethod.
     */
    fun createLegalLinks(onTermsOfUseClick: () -> Unit, onPrivacyPolicyClick: () -> Unit): CharSequence =
        legalTextBuilder.buildLegalText(
            text = Text.of(R.string.auth_winback_subscription_legal_link),
            legalItem1 = Text.of(""),
            legalItem2 = Text.of(R.string.auth_winback_subscription_privacy_policy),
            legalItem3 = Text.of(R.string.auth_winback_subscription_terms_of_use),
            legalLinkClickLambda1 = onTermsOfUseClick,
            legalLinkClickLambda2 = onPrivacyPolicyClick,
            removeLegalLink2 = false,
            style = LegalTextStyle(
                com.ralleria.android.neutron.commons.R.color.p3Link01,
                R.dimen.auth_winback_subscription_link_font_size,
                com.ralleria.android.neutron.commons.R.font.font_semibold
            )
        )

    /**
     * Only period.days is read, so Period.ofDays(7) fills "days" with "7". The "br" entry lets the
     * resource template insert a newline.
     */
    fun createContentText(period: Period, price: MonetaryAmount?): IText = Text.of(
        formatText = Text.of(R.string.auth_winback_subscription_content_text),
        namedTexts = mapOf(
            "days" to Text.of(period.days.toString()),
            "appName" to Text.of(R.string.auth_app_name),
            "price" to createPriceText(price),
            "brand" to Text.of(R.string.brand_name_template),
            "termsOfUse" to Text.of(R.string.auth_winback_subscription_terms_of_use),
            "termsLink" to Text.of(R.string.auth_winback_subscription_terms_link),
            "privacyPolicy" to Text.of(R.string.auth_winback_subscription_privacy_policy),
            "br" to Text.of("\n"),
        )
    )

    fun createConfirmDismissDialogTitle(): IText =
        Text.of(R.string.auth_winback_subscription_are_you_sure)

    /**
     * The dialog message names the offer length by its day count, e.g. Period.ofDays(14) puts "14"
     * in {daysCount}.
     */
    fun createConfirmDismissDialogMessage(period: Period): IText =
        Text.of(
            formatText = Text.of(R.string.auth_winback_subscription_press_back_to_return_to_your_days_offer),
            namedTexts = mapOf("daysCount" to Text.of(period.days.toString()))
        )

    fun createConfirmDismissDialogNegativeButtonText(): IText =
        Text.of(R.string.auth_winback_subscription_back)

    fun createConfirmDismissDialogPositiveButtonText(): IText =
        Text.of(R.string.auth_winback_subscription_continue)

    fun createBrandImageAccessibilityDescriptionText(): IText =
        Text.of(R.string.brand_name_template)

    /**
     * A non-null remoteText is used verbatim with no placeholder substitution. Only the local
     * resource gets the price and the formatted period, and a null period format becomes an empty
     * string.
     */
    fun createSubscribeButtonText(
        remoteText: String?,
        period: Period,
        price: MonetaryAmount?
    ): IText = remoteText?.let(Text::of)
        ?: Text.of(
            formatText = Text.of(R.string.auth_winback_subscription_subscribe_button),
            namedTexts = mapOf(
                "price" to createPriceText(price),
                "subscriptionPeriod" to Text.of(periodFormatter.formatToString(period).orEmpty())
            )
        )

    /**
     * Only {days} and {name} are allowed, so a remote template such as "{days} days of {name}" is
     * used. "{price} off" falls back to R.string.auth_winback_subscription_header.
     */
    fun createHeaderTitle(
        remoteTemplateCandidate: String?,
        period: Period
    ): IText {
        // The same map supplies both the allowed keys for validation and the values for
        // substitution, so the two cannot drift apart.
        val availableTextPlaceholders = mapOf(
            "days" to Text.of(period.days.toString()),
            "name" to Text.of(R.string.auth_app_name)
        )
        return Text.of(
            formatText = createFormattedTextTemplate(
                remoteTemplateCandidate,
                availableTextPlaceholders.keys,
                R.string.auth_winback_subscription_header
            ),
            namedTexts = availableTextPlaceholders
        )
    }

    /**
     * The subtitle allows {brand}, {days}, {br} and {price}. A remote template with any other
     * brace token is replaced by the local subtitle resource.
     */
    fun createSubtitle(
        remoteTemplateCandidate: String?,
        period: Period,
        price: MonetaryAmount?
    ): IText {
        val availableTextPlaceholders = mapOf(
            "brand" to Text.of(R.string.brand_name_template),
            "days" to Text.of(period.days.toString()),
            "br" to Text.of("\n"),
            "price" to createPriceText(price)
        )
        return Text.of(
            formatText = createFormattedTextTemplate(
                remoteTemplateCandidate,
                availableTextPlaceholders.keys,
                R.string.auth_winback_subscription_subtitle
            ),
            namedTexts = availableTextPlaceholders
        )
    }

    // Uses the remote template only if every placeholder in it is known, otherwise the default resource
    private fun createFormattedTextTemplate(
        remoteTextTemplateCandidate: String?,
        availableTextPlaceholders: Collection<String>,
        defaultTextStringRes: Int
    ) = remoteTextTemplateCandidate
        ?.let { candidate ->
            availableTextPlaceholders.map { "{$it}" }.let { placeholders ->
                candidate.takeIf { isTextTemplateValid(it, placeholders) }
            }
        }?.let(Text::of)
        ?: Text.of(defaultTextStringRes)

    /**
     * The non-greedy regex takes each shortest "{...}" token. For "{days} at {price}" it yields
     * "{days}" and "{price}", and both must be in the list. all() on no matches is true, so a
     * template with no braces is accepted as is.
     */
    private fun isTextTemplateValid(
        remoteTextTemplateCandidate: String,
        availablePlaceholders: List<String>
    ): Boolean {
        val placeholderRegex = Regex("\\{(.*?)\\}")
        return placeholderRegex
            .findAll(remoteTextTemplateCandidate)
            .map { it.value }
            .all { placeholder -> availablePlaceholders.contains(placeholder) }
    }

    /**
     * The amount is passed to the formatter even when null, so the price placeholder's text for a
     * missing price is whatever formatMonetaryAmount returns.
     */
    private fun createPriceText(price: MonetaryAmount?) =
        Text.of(priceFormatter.formatMonetaryAmount(price))
}
