/*
 * Builds the sign-up screen texts from Resources, with the app name from AppLocalConfig inserted
 * into templates. IText properties stay unresolved for callers to resolve later, while the
 * CharSequence and String properties are resolved once in the constructor. The combined strings
 * join their pieces with ". " or " ".
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.content.res.Resources
import com.sybenia.playplex.tv.account.signup.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

class SignUpStaticTextProvider @Inject constructor(resources: Resources, appLocalConfig: AppLocalConfig) {
    /**
     * Resolved once and inserted into several templates under the keys "appName", "brand" and
     * "Brand".
     */
    private val appName: CharSequence = resources.getText(appLocalConfig.appNameRes)

    @Suppress("SpellCheckingInspection")
    val headerMessageText: IText = Text.of(
        Text.of(R.string.tv_account_signup_header_message),
        mapOf("appName" to Text.of(appName)),
    )

    /**
     * The same text as headerMessageText, resolved now against the injected Resources.
     */
    val headerMessage: CharSequence = headerMessageText.get(resources)

    /**
     * Returns header title AND the message, joined with ". ".
     */
    val headerMessageForAndroid: String =
        listOf(
            resources.getString(R.string.tv_account_signup_header_title),
            headerMessageText.get(resources),
        ).joinToString(". ")

    private val shareInformationText: IText = Text.of(
        Text.of(R.string.tv_account_signup_share_information),
        mapOf("appName" to Text.of(appName)),
    )

    val agreeTermsText: IText = Text.of(
        Text.of(R.string.tv_account_signup_legal),
        mapOf(
            "termsOfUse" to Text.of(R.string.tv_account_signup_terms),
            "privacyAndCookiesPolicies" to Text.of(R.string.tv_account_signup_privacy),
        ),
    )

    /**
     * Joins the agreement sentence, the privacy link label, the second legal string and the terms
     * link label, separated by spaces.
     */
    val byContinueText = listOf(
        agreeTermsText.get(resources),
        resources.getString(com.sybenia.playplex.tv.common.ui.R.string.tv_common_legal_link_privacy),
        resources.getString(R.string.tv_account_signup_legal_2),
        resources.getString(com.sybenia.playplex.tv.common.ui.R.string.tv_common_legal_link_terms_of_use),
    ).joinToString(" ")

    /**
     * Reads byContinueText, so it must stay declared below it, because Kotlin initializes
     * properties in declaration order.
     */
    val agreeAndContinue = listOf(
        resources.getString(R.string.tv_account_signup_agree_continue),
        byContinueText,
        shareInformationText.get(resources),
    ).joinToString(". ")

    val marketingOptInText: IText = Text.of(
        Text.of(R.string.tv_account_signup_marketing_opt_in_text),
        mapOf("brand" to Text.of(appName)),
    )

    /**
     * Passes a single pair instead of a map, and uses the key "Brand" with a capital B.
     */
    @Suppress("SpellCheckingInspection")
    val alreadyHaveAccountText: IText = Text.of(
        Text.of(R.string.tv_account_signup_already_have_account),
        "Brand" to Text.of(appName),
    )
}
