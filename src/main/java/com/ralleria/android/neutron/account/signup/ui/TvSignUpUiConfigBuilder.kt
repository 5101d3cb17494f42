/*
 * Builds the TV version of the sign-up screen's text configuration. The base builder first
 * produces the whole config. Then the header, the already-have-account text, the legal text and
 * the announcement provider are replaced. The same privacy-policy and terms-of-use callbacks go
 * both to the base config and to the links inside the new legal text.
 */
package com.ralleria.android.neutron.account.signup.ui

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.Gender
import com.ralleria.android.neutron.account.signup.SignUpUiConfigBuilder
import com.ralleria.android.neutron.account.signup.SignUpUiConfigData
import com.ralleria.android.neutron.account.signup.factories.GenderDropdownItemsFactory
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import javax.inject.Inject

/**
 * The first four dependencies are passed to the base builder, and accessibilityTextUtils is used
 * only here.
 */
open class TvSignUpUiConfigBuilder @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val legalTextBuilder: LegalTextBuilder,
    featureFlagValueProvider: FeatureFlagValueProvider,
    genderDropdownItemsFactory: GenderDropdownItemsFactory,
    private val accessibilityTextUtils: AccessibilityTextUtils,
) : SignUpUiConfigBuilder(appLocalConfig, legalTextBuilder, featureFlagValueProvider, genderDropdownItemsFactory) {

    /**
     * Returns the base config with four fields overridden, and each other field keeps whatever the
     * base builder set.
     */
    override fun createSignUpUiConfigData(
        onPrivacyPolicyPressed: () -> Unit,
        onTermsOfUsePressed: () -> Unit,
        onGenderSelected: (Gender) -> Unit
    ): SignUpUiConfigData {

        // The "appName" placeholder in the header string is filled with the app name resource.
        val headerTextWithAppName = Text.of(
            Text.of(R.string.account_signup_ui_header_message),
            "appName" to appLocalConfig.appNameRes
        )
        // This text fills a "Brand" placeholder, and the same object is reused below to build the
        // spoken content description.
        val alreadyHaveAccountText = Text.of(Text.of(R.string.account_signup_ui_already_have_account), "Brand" to appLocalConfig.appNameRes)
        val agreeToLabelText = Text.of(Text.of(R.string.account_signup_ui_legal))
        val privacyPolicyText = Text.of(R.string.account_signup_ui_privacy)
        // These two texts become the link labels in the legal text, which is built with no end
        // text and without underlined links.
        val termsOfUseText = Text.of(R.string.account_signup_ui_terms)

        // It is for creating linked your privacy policy and terms of use text
        val customLegalText = Text.of(
            legalTextBuilder.buildLegalText(
                agreeToLabelText,
                Text.of(R.string.account_signup_ui_legal_app_name),
                endText = null,
                privacyPolicyText,
                termsOfUseText,
                onTermsOfUsePressed,
                onPrivacyPolicyPressed,
                true,
                underlineLinks = false,
            )
        )

        // The content description is a lambda, so the brand name is formatted only when the
        // provider is invoked.
        return super.createSignUpUiConfigData(onPrivacyPolicyPressed, onTermsOfUsePressed, onGenderSelected)
            .copy(
                legalText = customLegalText,
                headerMessageText = headerTextWithAppName,
                alreadyHaveAccountText = alreadyHaveAccountText,
                alreadyHaveAccountContentDescriptionProvider = { accessibilityTextUtils.formatBrandNameForAnnouncement(alreadyHaveAccountText) }
            )
    }
}
