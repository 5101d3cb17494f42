/*
 * Adapts the shared sign-up view model for the data-bound TV screen. It passes every injected
 * dependency straight to SignUpViewModel and forwards the LegalLinksViewModel privacy and terms
 * clicks to the base class's handlers. It also adds a sub-header to the date picker's initial
 * data.
 */
package com.ralleria.android.neutron.account.signup.ui

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies all eleven constructor arguments. None is kept as a field here, so all behaviour
 * beyond the three overrides comes from SignUpViewModel.
 */
@HiltViewModel
class BindableSignupViewModel @Inject constructor(
    configBuilder: TvSignUpUiConfigBuilder,
    validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    validateAgeUseCase: ValidateAgeUseCase,
    userSignUpUseCase: UserSignUpUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    reporter: SignUpReporter,
    signUpConfig: SignUpConfig,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    appLocalConfig: AppLocalConfig,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    profilePickerStateHolder: ProfilePickerStateHolder
) : SignUpViewModel(
    configBuilder,
    validateSignUpFieldsUseCase,
    validateAgeUseCase,
    userSignUpUseCase,
    featureFlagValueProvider,
    reporter,
    signUpConfig,
    appLocalConfig,
    getAppConfigurationUseCase,
    genericErrorDialogViewModelFactory,
    profilePickerStateHolder
), LegalLinksViewModel {

    /**
     * Lets callers that only see the LegalLinksViewModel interface reach the base privacy-policy
     * handler, and returns whatever that handler returns.
     */
    override fun onPrivacyClicked() = onPrivacyPolicyPressed()

    /**
     * Same forwarding for the terms-of-use link.
     */
    override fun onTermsClicked() = onTermsOfUsePressed()

    /**
     * Keeps every field of the base picker data and replaces only subHeader with the string
     * resource. Because copy builds a new DatePickerData, the base result is not changed.
     */
    override fun initialDatePickerData(): DatePickerData =
        super.initialDatePickerData().copy(
            subHeader = Text.of(R.string.account_signup_ui_date_picker_sub_header),
        )
}
