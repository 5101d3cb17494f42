/*
 * Builds the sign-up form's SignUpUiConfigData from feature flags, the app's name resource and
 * string resources. The flags are read on each call, so a config built once keeps the flag values
 * of that moment. The class and its builder method are open, so they can be overridden.
 */
package com.ralleria.android.neutron.account.signup

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.factories.GenderDropdownItemsFactory
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import javax.inject.Inject

/**
 * The sign-up form's copy and flags, shared by the sign-up screens: the marketing opt-in shows with
 * MARKETING_OPT_IN_ENABLED, the birthdate and gender fields with GENDER_AND_DOB_FIELDS_ENABLED.
 * The legal text builder is for the screens that link the legal text themselves (TV framework).
 */
open class SignUpUiConfigBuilder @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    legalTextBuilder: LegalTextBuilder,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val genderDropdownItemsFactory: GenderDropdownItemsFactory,
) {

    /**
     * Each copy field is a Text that takes the app name resource as a named argument. The keys
     * differ from string to string, including case: "brand", "appName" and "Brand". The gender
     * items come from the factory with onGenderSelected, so choosing an item calls it back. The
     * birthdate tooltip and the error dialog's title, message and OK button are fixed string
     * resources.
     */
    open fun createSignUpUiConfigData(
        onPrivacyPolicyPressed: () -> Unit,
        onTermsOfUsePressed: () -> Unit,
        onGenderSelected: (Gender) -> Unit,
    ): SignUpUiConfigData = SignUpUiConfigData(
        birthdateTooltipBody = Text.of(R.string.account_sign_up_tooltip_dob_info),
        marketingOptInCheckboxVisible = featureFlagValueProvider.isEnabled(FeatureFlag.MARKETING_OPT_IN_ENABLED),
        genderDropdownItems = genderDropdownItemsFactory.create(onGenderSelected),
        marketingOptInText = Text.of(R.string.account_sign_up_marketing_opt_in, "brand" to appLocalConfig.appNameRes),
        legalText = Text.of(R.string.account_sign_up_legal, "appName" to appLocalConfig.appNameRes),
        signInSectionLabel = Text.of(R.string.account_sign_up_sign_in_label, "Brand" to appLocalConfig.appNameRes),
        genderAndDobFieldsVisible = featureFlagValueProvider.isEnabled(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED),
        errorDialogConfig = DialogUiConfig(
            title = Text.of(R.string.account_sign_up_generic_error_title),
            message = Text.of(R.string.account_sign_up_generic_error_message),
            positiveButtonText = Text.of(R.string.account_sign_up_ok_dialog_action_button),
        ),
    )
}
