/*
 * Drives a TV sign-up screen by exposing static texts, spoken announcements and visibility flags
 * for binding, and by running the sign-up use case with the input controller's field values on
 * submit. The result flows into userSignUpState, whose success and error callbacks pick a
 * navigation direction, mark the email field where needed and report to the sign-up reporter.
 * Every navigation goes through setNavigationEvent, which updates the controller's title and
 * message before emitting the direction. All Rx subscriptions, including the field-error reporting
 * set up in init and the delayed submit focus, share one CompositeDisposable that onCleared
 * clears.
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.sybenia.playplex.tv.account.signup.internal.nav.SignUpNavDirection
import com.sybenia.playplex.tv.account.signup.internal.reporting.TvAccountSignUpReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.base.api.util.MarketingOptStatusResolver
import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.account.SignInWithValidSubscriptionEvent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus
import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel
import com.quadafen.util.startWithProgress
import com.quadafen.util.OperationState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SignUpViewModel @Inject constructor(
    val inputViewModelController: SignUpInputViewModelController,
    private val userSignUpUseCase: UserSignUpUseCase,
    private val signUpReporter: TvAccountSignUpReporter,
    private val accountFlowEventBus: TvAccountFlowEventBus,
    private val profileInputFactory: ProfileInputFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    tvFeaturesConfig: TvFeaturesConfig,
    textProvider: SignUpStaticTextProvider,
    accessibilityTextUtils: AccessibilityTextUtils,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
) : ViewModel(), LegalLinksViewModel {

    /**
     * Holds the sign-up calls, the delayed focus timers and the two error-update subscriptions so
     * onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only onMarketingOptInCheckedChanged changes this, so a submit before any checkbox callback
     * sends UNSPECIFIED.
     */
    private var marketingOptStatus: MarketingOptStatus = MarketingOptStatus.UNSPECIFIED

    val headerMessageText: IText = textProvider.headerMessageText
    val agreeTermsText: IText = textProvider.agreeTermsText
    val marketingOptInText: IText = textProvider.marketingOptInText
    val alreadyHaveAccountText: IText = textProvider.alreadyHaveAccountText
    /**
     * Spoken variants built by formatBrandNameForAnnouncement from the provider's raw strings,
     * separate from the IText values above.
     */
    val headerMessageAnnouncement = accessibilityTextUtils.formatBrandNameForAnnouncement(textProvider.headerMessage)
    val headerMessageAnnouncementForAndroid = accessibilityTextUtils.formatBrandNameForAnnouncement(textProvider.headerMessageForAndroid)
    val byContinueAnnouncement = accessibilityTextUtils.formatBrandNameForAnnouncement(textProvider.byContinueText)
    val agreeAndContinueAnnouncement = accessibilityTextUtils.formatBrandNameForAnnouncement(textProvider.agreeAndContinue)

    /**
     * Computed once at construction from the config, so later config changes do not affect it.
     */
    val headerMessageVisibility =
        if (tvFeaturesConfig.headerMessageVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * The controller emits (enabled, focus) pairs; only the enabled flag is passed on, and a true
     * focus flag schedules submit focus as a side effect. Because LiveData.map is lazy, that focus
     * request happens only while something observes submitEnabled.
     */
    val submitEnabled: LiveData<Boolean> =
        inputViewModelController.submitButtonState.map {
            val (enabled, focus) = it
            if (focus) focusSubmitButtonWithDelay()
            enabled
        }

    val titleAndMessageIFA = inputViewModelController.titleAndMessageIFA

    /**
     * Within this class it is only ever set to true, 100 ms after a focus request.
     */
    val submitFocused = mutableLiveData(false)
    /**
     * Mirrors the marketing checkbox and starts checked.
     */
    val isChecked = mutableLiveData(true)

    val navigationEvent = SingleLiveEvent<SignUpNavDirection>()
    /**
     * Starts Idle; onSubmit streams progress and the result into it, and the callbacks given here
     * route success data to onSignUpSuccess and error data to onSignUpError.
     */
    val userSignUpState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)
        .observeNonNull(
            onSuccess = { onSignUpSuccess(it.data) },
            onError = { onSignUpError(it.errorData) },
        )

    /**
     * Read once at construction, so flipping the flag later needs a new ViewModel.
     */
    val marketingOptInCheckboxVisible = featureFlagValueProvider.isEnabled(FeatureFlag.MARKETING_OPT_IN_ENABLED)

    /**
     * Both legal-link handlers navigate first and report afterwards.
     */
    override fun onPrivacyClicked() {
        setNavigationEvent(SignUpNavDirection.PrivacyPolicyScreen)
        signUpReporter.onPrivacyPolicyClicked()
    }

    override fun onTermsClicked() {
        setNavigationEvent(SignUpNavDirection.TermsAndConditionsScreen)
        signUpReporter.onTermsOfUseClicked()
    }

    /**
     * Null email or password text becomes an empty string, zip code is always null, the grown-up
     * name goes through the profile input factory, and the stored marketing status is sent
     * unchanged. Each call adds its own subscription, whose progress and result reach
     * userSignUpState on the main thread.
     */
    fun onSubmit() {
        signUpReporter.onSignUpButtonClicked()
        disposables += userSignUpUseCase
            .execute(
                email = inputViewModelController.emailText.orEmpty(),
                password = inputViewModelController.passwordText.orEmpty(),
                zipCode = null,
                input = profileInputFactory.create(inputViewModelController.grownupNameText),
                status = marketingOptStatus
            )
            .startWithProgress()
            .observeOnMain()
            .subscribe(userSignUpState)
    }

    fun onSignInClicked() {
        signUpReporter.onSignInButtonClicked()
        setNavigationEvent(SignUpNavDirection.SignInScreen)
    }

    /**
     * The resolver turns the boolean into a MarketingOptStatus, kept until the next submit.
     */
    fun onMarketingOptInCheckedChanged(checked: Boolean) {
        isChecked.value = checked
        marketingOptStatus = MarketingOptStatusResolver.resolve(checked)
    }

    fun onBackPressed() {
        signUpReporter.onBackPressed()
    }

    /**
     * An already-complete Completable is delayed by 100 ms, which RxJava runs on its computation
     * scheduler, then switched to the main thread so the LiveData write is legal.
     */
    private fun focusSubmitButtonWithDelay() {
        disposables += Completable.complete()
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                submitFocused.value = true
            })
    }

    /**
     * The profile picker flag and the success report happen before branching. An Authorized result
     * goes to AuthSuccessScreen and also sends SignInWithValidSubscriptionEvent on the bus; any
     * other AuthCheckInfo goes to SubscriptionScreen.
     */
    private fun onSignUpSuccess(authInfo: AuthCheckInfo) {
        profilePickerStateHolder.setDisplayProfilePickerState(value = true)
        signUpReporter.onSignUpSuccess(authInfo.currentProfileId)
        if (authInfo is AuthCheckInfo.Authorized) {
            setNavigationEvent(SignUpNavDirection.AuthSuccessScreen)
            accountFlowEventBus.send(SignInWithValidSubscriptionEvent)
        } else {
            setNavigationEvent(SignUpNavDirection.SubscriptionScreen)
        }
    }

    /**
     * The first matching branch wins and anything unmatched falls to the generic handler. For
     * example, MissingConnection still lands on GenericErrorScreen but is reported as a connection
     * error.
     */
    private fun onSignUpError(errorData: GenericError) {
        when (errorData) {
            is SignUpError.AccountAlreadyExistsError -> handleAccountExistsError()
            is SignUpError.InvalidEmailError -> handleInvalidEmailError()
            is MissingConnection -> handleMissingConnectionError()
            else -> handleGenericError()
        }
    }

    /**
     * Stays on the form: the email field is marked and nothing navigates, so the title and message
     * are not updated here.
     */
    private fun handleInvalidEmailError() {
        inputViewModelController.showEmailInputError(ErrorCode.INVALID_EMAIL_ERROR)
        signUpReporter.onAccountEmailInvalidError()
    }

    /**
     * Unlike the invalid-email case, this both navigates away and marks the email field.
     */
    private fun handleAccountExistsError() {
        setNavigationEvent(SignUpNavDirection.AccountExistsErrorScreen)
        inputViewModelController.showEmailInputError(ErrorCode.ACCOUNT_ALREADY_EXISTS)
        signUpReporter.onAccountAlreadyExistsError()
    }

    private fun handleMissingConnectionError() {
        setNavigationEvent(SignUpNavDirection.GenericErrorScreen)
        signUpReporter.onConnectionError()
    }

    private fun handleGenericError() {
        setNavigationEvent(SignUpNavDirection.GenericErrorScreen)
        signUpReporter.onGenericError()
    }

    /**
     * The controller's title and message are updated before the navigation value is set, so an
     * observer reacting to the direction sees that state already in place.
     */
    private fun setNavigationEvent(navDirection: SignUpNavDirection) {
        inputViewModelController.updateTitleAndMessageIFA(show = true)
        navigationEvent.value = navDirection
    }

    /**
     * Clearing disposes every pending timer, sign-up call and error subscription, so no callback
     * writes to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Declared last, so it runs after every property initializer above. Each emission from a
     * field's error updates is reported as a one-entry list pairing that field type with a new
     * InvalidFormatError, whatever value was emitted.
     */
    init {
        disposables += inputViewModelController.emailInputViewModel.errorUpdates.subscribe {
            signUpReporter.onInvalidFields(
                listOf(
                    FieldType.EMAIL to InvalidFormatError(),
                ),
            )
        }

        disposables += inputViewModelController.passwordInputViewModel.errorUpdates.subscribe {
            signUpReporter.onInvalidFields(
                listOf(
                    FieldType.PASSWORD to InvalidFormatError(),
                ),
            )
        }
    }

    companion object
}
