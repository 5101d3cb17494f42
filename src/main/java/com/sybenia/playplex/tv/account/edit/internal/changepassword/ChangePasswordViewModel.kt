/*
 * Drives a TV change-password form built from three injected input field view models and an update
 * button. The init block chains the fields so that each later field is linked to the one before it
 * and can only take focus once that one has text. Key presses and next/done actions recompute
 * whether the update button is enabled. Pressing update runs the use case with the three texts and
 * feeds its result into changePasswordState, which turns success or each kind of error into a
 * one-shot navigation event plus reporting. All Rx subscriptions go into one CompositeDisposable,
 * which is disposed in onCleared.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.boolean_.allTrue
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.account.commons.error.NewPasswordDoesNotMatchConfirmationError
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * NavigationKeysHelper is implemented by delegating to the injected helper, which is how
 * onKeyAction can call isNavKey on a key code.
 */
@HiltViewModel
internal class ChangePasswordViewModel @Inject constructor(
    resources: Resources,
    private val errorReporter: ErrorAccountReporter,
    private val changePasswordReporter: ChangePasswordReporter,
    private val changePasswordUseCase: ChangePasswordUseCase,
    appLocalConfig: AppLocalConfig,
    navigationKeysHelper: NavigationKeysHelper,
    @Named(CURRENT_PASSWORD_INPUT) val currentPasswordInputViewModel: InputFieldViewModel,
    @Named(NEW_PASSWORD_INPUT) val newPasswordInputViewModel: InputFieldViewModel,
    @Named(CONFIRM_PASSWORD_INPUT) val confirmPasswordInputViewModel: InputFieldViewModel
) : ViewModel(), NavigationKeysHelper by navigationKeysHelper {
    /**
     * Holds the use-case call and both field-error subscriptions so that onCleared can dispose
     * them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both the visible header and the announcement replace the Brand placeholder with the app name
     * resource.
     */
    val headerMessageText = Text.of(
        arrayOf<IText>(
            Text.of(R.string.tv_account_edit_change_password_message),
            Text.of(R.string.tv_account_edit_fill_fields_below)
        ),
        mapOf("Brand" to Text.of(appLocalConfig.appNameRes))
    ).toList()
    /**
     * Resolved once at construction into one spoken string made of the title, the branded message
     * and the fill-fields hint, joined with ". ". For example, texts "A", "B" and "C" become "A.
     * B. C".
     */
    val headerMessageAnnouncement: String = listOf(
        Text.of(R.string.tv_account_edit_change_password_title).get(resources),
        Text.of(
            Text.of(R.string.tv_account_edit_change_password_message),
            mapOf("Brand" to Text.of(appLocalConfig.appNameRes))
        ).get(resources),
        Text.of(R.string.tv_account_edit_fill_fields_below).get(resources)
    ).joinToString(". ")

    /**
     * Starts disabled, and only updateSubmitEnabled changes it.
     */
    val updateButtonEnabled = mutableLiveData(false)
    /**
     * Set to true after a delay once a next or done action leaves the form valid. Nothing here
     * sets it back to false.
     */
    val updateButtonFocused = mutableLiveData(false)

    val navigationEvent = SingleLiveEvent<ChangePasswordNavDirection>()
    /**
     * Set to NO on every key action and back to YES whenever a navigation event is emitted.
     */
    val titleAndMessageIFA = mutableLiveData(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
    /**
     * Starts Idle. A success result navigates to the success screen, and an error passes its
     * errorData to handleError.
     */
    private val changePasswordState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle).observeNonNull(
            onSuccess = { setNavigationEvent(ChangePasswordNavDirection.SuccessScreen) },
            onError = { handleError(it.errorData) }
        )

    /**
     * Reads the three field texts at the moment of the press. The enabled state of the button is
     * not re-checked here.
     */
    fun onUpdateClicked() {
        changePasswordReporter.onUpdatePressed()
        // Added to the disposable so that a request still running when the ViewModel is cleared
        // gets disposed. Results are observed on the main thread before they reach the LiveData.
        disposable += changePasswordUseCase.execute(
            password = currentPasswordInputViewModel.inputText.value,
            newPassword = newPasswordInputViewModel.inputText.value,
            passwordConfirm = confirmPasswordInputViewModel.inputText.value
        )
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changePasswordState)
    }

    /**
     * Always reports the back press with true.
     */
    fun onBackPressed() {
        changePasswordReporter.onBackPressed(true)
    }

    /**
     * Matches known error singletons by equality. Any other error falls through to the generic
     * branch.
     */
    private fun handleError(error: GenericError) {
        when (error) {
            ChangePasswordError.CurrentPasswordDoesNotMatchError -> {
                setNavigationEvent(ChangePasswordNavDirection.IncorrectCurrentPasswordScreen)
                reportError("Error - Current password doesn’t match")
                changePasswordReporter.onCurrentPasswordDoesNotMatch()
            }

            // A lost connection shows the generic error screen but is not sent to errorReporter,
            // unlike the other two branches.
            MissingConnection.INSTANCE -> {
                setNavigationEvent(ChangePasswordNavDirection.GenericErrorScreen)
                changePasswordReporter.onConnectionError()
            }

            else -> {
                setNavigationEvent(ChangePasswordNavDirection.GenericErrorScreen)
                reportError("Error - Something went wrong")
                changePasswordReporter.onUnknownError()
            }
        }
    }

    private fun setNavigationEvent(navDirection: ChangePasswordNavDirection) {
        // Undoes the NO that onKeyAction sets, before the direction is emitted.
        titleAndMessageIFA.value = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        navigationEvent.value = navDirection
    }

    /**
     * Every error report uses the same page, page type and nav id; only the error type text
     * changes.
     */
    private fun reportError(errorType: String) {
        errorReporter.reportError(
            errorType = errorType,
            errorPage = "Account Change Password Screen",
            pageType = "change-password-error-screen",
            navId = "Account Change Password Screen:Update Button"
        )
    }

    /**
     * Both listeners ignore the text and the isDone flag. They ask updateSubmitEnabled to also
     * focus the button if the form is now valid.
     */
    private val onNextActionListener = object : InputActionListener {
        override fun onAction(inputText: String, isDone: Boolean) {
            updateSubmitEnabled(true)
        }
    }

    private val onDoneActionListener = object : InputActionListener {
        override fun onAction(inputText: String, isDone: Boolean) {
            updateSubmitEnabled(true)
        }
    }

    private val onFocusChangedListener: (View, Boolean) -> Unit = { v: View, hasFocus: Boolean ->
        if (hasFocus) v.requestAccessibilityFocus()
    }

    /**
     * This block comes after the listener properties, so their initializers have already run and
     * the references passed here are set.
     */
    init {
        currentPasswordInputViewModel.apply {
            setOnKeyAction(::onKeyAction)
            setOnNextAction(onNextActionListener)
        }

        newPasswordInputViewModel.apply {
            setLinkedInput(currentPasswordInputViewModel)
            setOnNextAction(onNextActionListener)
            setOnFocusChangeListener(if (!AmazonDeviceDetector.isAmazonDevice()) onFocusChangedListener else null)
            // The new password field can take focus only while the current password has text: ""
            // gives false and "a" gives true.
            setCanBeFocusable(currentPasswordInputViewModel.inputText.map { it.isNotEmpty() })
            setOnKeyAction(::onKeyAction)
        }

        confirmPasswordInputViewModel.apply {
            setLinkedInput(newPasswordInputViewModel)
            setOnDoneAction(onDoneActionListener)
            setOnFocusChangeListener(if (AmazonDeviceDetector.isAmazonDevice()) null else onFocusChangedListener)
            // The same gating applies here, driven by the new password field.
            setCanBeFocusable(newPasswordInputViewModel.inputText.map { it.isNotEmpty() })
            setOnNextAction(onNextActionListener)
            setOnKeyAction(::onKeyAction)
        }

        // Each error emission from the new password field is reported as an invalid format, on the
        // io scheduler.
        disposable += newPasswordInputViewModel.errorUpdates.observeOn(Schedulers.io()).subscribe {
            changePasswordReporter.onInvalidFields(listOf(FieldType.NEW_PASSWORD to InvalidFormatError()))
        }

        // Each error emission from the confirm field is reported as not matching the new password.
        disposable += confirmPasswordInputViewModel.errorUpdates.observeOn(Schedulers.io()).subscribe {
            changePasswordReporter.onInvalidFields(listOf(FieldType.CONFIRM_PASSWORD to NewPasswordDoesNotMatchConfirmationError()))
        }
    }

    /**
     * Example: if current and new are filled and valid but confirm is empty, the second argument
     * is false. The button then stays disabled and focus does not move.
     */
    private fun updateSubmitEnabled(shouldBeFocusedIfValid: Boolean) {
        // Enabling requires the current, new and confirm fields to be non-empty and to pass
        // validation.
        val isSubmitEnabled = allTrue(
            !currentPasswordInputViewModel.isEmpty() && currentPasswordInputViewModel.hasPassedValidation &&
                !newPasswordInputViewModel.isEmpty() && newPasswordInputViewModel.hasPassedValidation,
            !confirmPasswordInputViewModel.isEmpty() && confirmPasswordInputViewModel.hasPassedValidation
        )
        updateButtonEnabled.value = isSubmitEnabled
        // Focus is requested only through next/done actions. Navigation keys pass false.
        if (shouldBeFocusedIfValid && isSubmitEnabled) {
            focusUpdateButtonWithDelay()
        }
    }

    fun onKeyAction(keyCode: Int) {
        // Only navigation keys recompute the button state, but every key hides the header from
        // accessibility.
        if (keyCode.isNavKey) {
            updateSubmitEnabled(false)
        }
        titleAndMessageIFA.value = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun focusUpdateButtonWithDelay() {
        viewModelScope.launch {
            // Waits 100 ms before setting the button focus flag.
            delay(100)
            updateButtonFocused.value = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the use-case call and both error subscriptions. The coroutine started by
        // focusUpdateButtonWithDelay belongs to viewModelScope.
        disposable.dispose()
    }
}
