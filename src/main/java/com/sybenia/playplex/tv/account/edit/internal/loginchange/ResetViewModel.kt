/*
 * Backs the TV reset-email screen: it links the injected email field's done, key and previous
 * actions to submit-button state, sends the entered text to ResetModel.submit, and turns each
 * result into a one-shot navigation event or an error on the field. Callbacks and results update
 * the exposed live data. Every Rx subscription goes into one CompositeDisposable that onCleared
 * clears.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
internal class ResetViewModel @Inject constructor(resources: Resources,
                              private val model: ResetModel,
                              private val changeEmailReporter: ChangeEmailReporter,
                              private val loginChangeErrorMessageMapper: LoginChangeErrorMessageMapper,
                              private val loginChangeReporter: LoginChangeReporter,
                              appLocalConfig: AppLocalConfig,
                              savedStateHandle: SavedStateHandle,
                              @Named(RESET_EMAIL_INPUT) val emailInputViewModel: InputFieldViewModel,
                              accessibilityTextUtils: AccessibilityTextUtils,
                              ) : ViewModel() {

    private var disposables = CompositeDisposable()

    /**
     * The saved state is read on first use, and only onBackPressed uses it, to report the reset
     * type.
     */
    private val resetType by lazy {
        savedStateHandle.get<ResetArguments>().resetType
    }

    val title = resources.getText(model.titleResId)
    val titleAndMessageIFA = mutableLiveData(1)

    /**
     * Built from subtitleResId with a map that supplies the app name under "Brand" and a newline
     * under "br".
     */
    val subtitle: IText = Text.of(Text.of(model.subtitleResId),
        mapOf(
            "Brand" to Text.of(appLocalConfig.appNameRes),
            "br" to Text.of("\n"),
        )
    )

    val subTitleContentDescription = accessibilityTextUtils.formatBrandNameForAnnouncement(subtitle)

    /**
     * The title and resolved subtitle are joined with ". ", so "Reset" and "Enter email" give
     * "Reset. Enter email".
     */
    val headerMessageAnnouncement = listOf(title, subtitle.get(resources)).joinToString(". ")

    val submitText = resources.getText(model.submitTextResId)
    val submitEnabled = mutableLiveData(false)
    val submitFocused = mutableLiveData(false)

    /**
     * Gets a direction only for a success or a non-validation error, so validation errors keep the
     * user on this screen.
     */
    val navigationEvent = SingleLiveEvent<ResetNavDirection>()

    private val onDoneActionListener = object : InputActionListener {
        override fun onAction(inputText: String, passedValidation: Boolean) {
            updateSubmitEnabled(passedValidation)
        }
    }

    init {
        emailInputViewModel.setOnDoneAction(onDoneActionListener)
        emailInputViewModel.setOnKeyAction { onKeyAction(it) }
        emailInputViewModel.setOnPreviousAction {
            validateEmailInput()
        }
        // Each error emission from the email field is reported as an invalid email format, handled
        // off the main thread.
        disposables += emailInputViewModel.errorUpdates.observeOn(Schedulers.io())
            .subscribe {
                changeEmailReporter.onInvalidFields(listOf(FieldType.EMAIL to InvalidFormatError()))
            }
    }

    fun submit() {
        // The current text is sent as it is, and only success emissions are handled, on the main
        // thread, so handleResetResult can update the live data.
        disposables += model.submit(emailInputViewModel.inputText.value).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = ::handleResetResult)
    }

    fun onBackPressed() {
        loginChangeReporter.onBackPressed(resetType)
    }

    private fun handleResetResult(resetResult: OperationResult<LoginChangeSuccess, LoginChangeError>) {
        when (resetResult) {
            is OperationResult.Success -> setNavigationEvent(ResetNavDirection.SuccessScreen(resetResult.data as LoginChangeSuccess))
            is OperationResult.Error -> {
                // A validation error keeps the user here, while any other error also opens the
                // error screen. Every error is still shown on the email field through the mapper.
                if (!(resetResult.errorData as LoginChangeError).isValidationError)
                    setNavigationEvent(ResetNavDirection.ErrorScreen(resetResult.errorData as LoginChangeError))
                emailInputViewModel.showError(loginChangeErrorMessageMapper.map(resetResult.errorData as LoginChangeError))
            }
        }
    }

    private fun setNavigationEvent(navDirection: ResetNavDirection) {
        // Sets titleAndMessageIFA back to 1 before each navigation, undoing the 2 set by
        // onKeyAction.
        titleAndMessageIFA.value = 1
        navigationEvent.value = navDirection
    }

    @VisibleForTesting
    fun validateEmailInput() {
        val valid = emailInputViewModel.validate().isValid
        // Unlike updateSubmitEnabled, this runs validation itself and never moves focus.
        submitEnabled.value = emailInputViewModel.inputText.value.isNotEmpty() && valid
    }

    @VisibleForTesting
    fun updateSubmitEnabled(passedValidation: Boolean) {
        // Both checks are needed: an empty field with passedValidation true still leaves submit
        // disabled.
        submitEnabled.value = emailInputViewModel.inputText.value.isNotEmpty() && passedValidation
        if (submitEnabled.value) {
            // When submit is enabled, submitFocused becomes true after a 100 ms delay on the main
            // thread. Nothing here sets it back to false.
            disposables += Completable.complete()
                .delay(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        submitFocused.value = true
                    })
        }
    }

    private fun onKeyAction(keyCode: Int) {
        // Any key press sets the value to 2, and the key code is ignored.
        titleAndMessageIFA.value = 2
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending submits, the error reporting and any delayed focus.
        disposables.clear()
    }
}
