package com.ralleria.android.neutron.account.signup

import android.text.Editable
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.quadafen.util.OperationResult
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.account.base.api.util.MarketingOptStatusResolver
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import javax.inject.Inject

/**
 * The sign-up form shared by the TV sign-up screens (Compose, and the framework screen through
 * BindableSignupViewModel): it keeps what is typed, checks the fields (and the age, where the form
 * asks for a birthdate), creates the account at the account service and says where to go next.
 * A new account without access goes on to the subscription (PostSignUpScreen with false): the
 * access check stays the account service's.
 */
@HiltViewModel
open class SignUpViewModel @Inject constructor(
    configBuilder: SignUpUiConfigBuilder,
    private val validateSignUpFieldsUseCase: ValidateSignUpFieldsUseCase,
    private val validateAgeUseCase: ValidateAgeUseCase,
    private val userSignUpUseCase: UserSignUpUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val reporter: SignUpReporter,
    private val signUpConfig: SignUpConfig,
    appLocalConfig: AppLocalConfig,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val navEventsChannel = Channel<SignUpNavDirection>(Channel.BUFFERED)

    /** One-off navigation events; each is delivered to one collector. */
    val navEvents: Flow<SignUpNavDirection> = navEventsChannel.receiveAsFlow()

    val uiConfig: SignUpUiConfigData = configBuilder.createSignUpUiConfigData(
        onPrivacyPolicyPressed = ::onPrivacyPolicyPressed,
        onTermsOfUsePressed = ::onTermsOfUsePressed,
        onGenderSelected = { onGenderSelected(it.key) },
    )

    private val mutableUiState = MutableStateFlow(SignUpUiState(uiConfig, datePickerData = initialDatePickerData()))
    val uiState: StateFlow<SignUpUiState> = mutableUiState.asStateFlow()

    val marketingOptInText = uiConfig.marketingOptInText
    val marketingOptInCheckboxVisible = featureFlagValueProvider.isEnabled(FeatureFlag.MARKETING_OPT_IN_ENABLED)

    /** The generic error dialog: its button and dismissal only close it. */
    val errorViewModel = genericErrorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = { mutableUiState.update { it.copy(showErrorDialog = false) } },
        onDismiss = { mutableUiState.update { it.copy(showErrorDialog = false) } },
    )

    fun onEmailChanged(email: String) {
        mutableUiState.update { it.copy(email = email, emailValidationError = null) }
    }

    fun onPasswordChanged(password: String) {
        mutableUiState.update { it.copy(password = password, passwordValidationError = null) }
    }

    fun onGenderSelected(gender: String) {
        mutableUiState.update { it.copy(gender = gender, genderValidationError = null) }
    }

    fun onBirthdateChanged(birthdate: String) {
        mutableUiState.update { it.copy(birthdate = birthdate, dobValidationError = null) }
    }

    /** The framework form's fields give what is typed as it is edited. */
    fun onEmailChanged(email: Editable?) = onEmailChanged(email?.toString().orEmpty())

    fun onPasswordChanged(password: Editable?) = onPasswordChanged(password?.toString().orEmpty())

    /** The framework form's birthdate comes from its date picker, which opens on a tap on the field. */
    open fun initialDatePickerData() = DatePickerData(initialDate = LocalDate.now().minusYears(PICKER_START_AGE))

    fun onBirthdateInputClicked() = updateDatePicker { it.copy(visible = true) }

    fun onBirthdateChanged(date: LocalDate) {
        onBirthdateChanged(date.format(DateTimeFormatter.ofPattern(BIRTHDATE_FORMAT)))
        updateDatePicker { it.copy(date = date) }
    }

    fun onDatePickerPositiveButtonClicked() = updateDatePicker { it.copy(visible = false) }

    fun onDatePickerDismiss() = updateDatePicker { it.copy(visible = false) }

    /** The password field shows or hides what is typed itself; the form keeps nothing of it. */
    fun onPasswordVisibilityChange(visible: Boolean) = Unit

    /** The birthdate and gender fields' info buttons: the form has nothing more to show for them. */
    fun onInfoButtonClicked() = Unit

    fun onMarketingOptInCheckedChanged(checked: Boolean) {
        mutableUiState.update { it.copy(marketingChecked = checked) }
    }

    /**
     * Checks the fields, then the age where the form asks for a birthdate (too young shows the age
     * screen and nothing is sent), then creates the account.
     */
    fun onSubmitPressed() {
        val state = mutableUiState.value
        if (state.loading) return
        reporter.onSignUpButtonClicked()
        val genderAndDobRequired = uiConfig.genderAndDobFieldsVisible
        validateSignUpFieldsUseCase.execute(state.email, state.password, state.birthdate, state.gender, genderAndDobRequired)
            ?.let { errors ->
                showValidationErrors(errors)
                return
            }
        if (genderAndDobRequired) {
            val birthdate = parseBirthdate(state.birthdate)
            if (birthdate == null) {
                mutableUiState.update { it.copy(dobValidationError = Text.of(R.string.account_sign_up_tooltip_dob_info)) }
                return
            }
            if (!validateAgeUseCase.execute(birthdate)) {
                mutableUiState.update { it.copy(isAgeErrorScreenVisible = true) }
                return
            }
        }
        mutableUiState.update { it.copy(loading = true) }
        disposables += userSignUpUseCase
            .execute(
                email = state.email.trim(),
                password = state.password,
                zipCode = null,
                input = null,
                status = MarketingOptStatusResolver.resolve(state.marketingChecked.takeIf { marketingOptInCheckboxVisible }),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mutableUiState.update { it.copy(loading = false) }
                    when (result) {
                        is OperationResult.Success -> onSignUpSuccess(result.data)
                        is OperationResult.Error -> onSignUpError(result.errorData)
                    }
                },
                {
                    mutableUiState.update { it.copy(loading = false, showErrorDialog = true) }
                },
            )
    }

    fun onSignInPressed() {
        reporter.onSignInButtonClicked()
        sendEvent(SignUpNavDirection.SignInScreen)
    }

    /** Back closes the age screen when it shows; otherwise it leaves where the config allows it. */
    fun onBackPressed() {
        when {
            mutableUiState.value.isAgeErrorScreenVisible -> mutableUiState.update { it.copy(isAgeErrorScreenVisible = false) }
            signUpConfig.canGoBack -> sendEvent(SignUpNavDirection.PreviousScreen)
        }
    }

    fun onTermsOfUsePressed() {
        sendEvent(SignUpNavDirection.LegalDocumentScreen(PolicyType.TERMS_CONDITIONS))
    }

    fun onPrivacyPolicyPressed() {
        sendEvent(SignUpNavDirection.LegalDocumentScreen(PolicyType.PRIVACY_POLICY))
    }

    /** A link in the age screen's text: the customer support email. */
    fun onLinkClicked(link: String) {
        sendEvent(SignUpNavDirection.EmailScreen(link))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun onSignUpSuccess(authCheckInfo: AuthCheckInfo) {
        profilePickerStateHolder.setDisplayProfilePickerState(value = true)
        reporter.onSignUpSuccess()
        sendEvent(SignUpNavDirection.PostSignUpScreen(authCheckInfo is AuthCheckInfo.Authorized))
    }

    /** Errors about a field show under it; any other error opens the generic error dialog. */
    private fun onSignUpError(error: GenericError) {
        if (error is ValidationError && (!error.isValid(FieldType.EMAIL) || !error.isValid(FieldType.PASSWORD))) {
            showValidationErrors(error)
        } else {
            mutableUiState.update { it.copy(showErrorDialog = true) }
        }
    }

    private fun showValidationErrors(errors: ValidationError) {
        fun message(field: FieldType) = if (errors.isValid(field)) null else errors[field]
        mutableUiState.update {
            it.copy(
                emailValidationError = message(FieldType.EMAIL),
                passwordValidationError = message(FieldType.PASSWORD),
                dobValidationError = message(FieldType.BIRTHDAY),
                genderValidationError = message(FieldType.GENDER),
            )
        }
    }

    private fun parseBirthdate(birthdate: String): LocalDate? =
        try {
            LocalDate.parse(birthdate, DateTimeFormatter.ofPattern(BIRTHDATE_FORMAT))
        } catch (e: DateTimeParseException) {
            null
        }

    private fun updateDatePicker(change: (DatePickerData) -> DatePickerData) {
        mutableUiState.update { state -> state.copy(datePickerData = change(state.datePickerData ?: initialDatePickerData())) }
    }

    private fun sendEvent(direction: SignUpNavDirection) {
        navEventsChannel.trySend(direction)
    }

    private companion object {
        /** The format the date pickers give the birthdate in. */
        const val BIRTHDATE_FORMAT = "MM/dd/yyyy"

        /** Inferred: the picker opens on an adult's birthdate, as the premium sign-up's does. */
        const val PICKER_START_AGE = 18L
    }
}
