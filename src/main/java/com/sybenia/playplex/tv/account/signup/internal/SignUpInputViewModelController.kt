/*
 * Connects three injected input fields (grownup name, email, password) to listeners that recompute
 * the submit button state and the titleAndMessageIFA flag. Next and done actions recompute the
 * state and ask for submit focus. Navigation keys recompute it without focus, and every key press
 * sets the flag to 2. The validity getters read each field's current state only when
 * updateSubmitState runs, so the button changes only inside these callbacks. The password field is
 * focusable only while the email text is non-empty, and navigation key handling is delegated to
 * the injected NavigationKeysHelper.
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputValidator
import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.playplex.tv.modulesapi.input.validation.PasswordValidator
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.core.boolean_.allTrue
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.playplex.tv.account.signup.internal.dagger.EMAIL_INPUT
import com.sybenia.playplex.tv.account.signup.internal.dagger.GROWNUP_NAME_INPUT
import com.sybenia.playplex.tv.account.signup.internal.dagger.PASSWORD_INPUT
import javax.inject.Inject
import javax.inject.Named

class SignUpInputViewModelController @Inject constructor(
    @Named(GROWNUP_NAME_INPUT) val grownupNameInputViewModel: InputFieldViewModel,
    @Named(EMAIL_INPUT) val emailInputViewModel: InputFieldViewModel,
    @Named(PASSWORD_INPUT) val passwordInputViewModel: InputFieldViewModel,
    private val tvFeaturesConfig: TvFeaturesConfig,
    private val errorCodeMessageMapper: ErrorCodeMessageMapper,
    private val inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper,
    navigationKeysHelper: NavigationKeysHelper,
) : NavigationKeysHelper by navigationKeysHelper {
    /**
     * Starts disabled and unfocused, and only updateSubmitState replaces it, each time with a new
     * SubmitButtonState.
     */
    val submitButtonState = mutableLiveData(SubmitButtonState(enabled = false, shouldBeFocused = false))

    // 1 while title and message are shown, 2 otherwise
    val titleAndMessageIFA: NonNullMutableLiveData<Int> =
        mutableLiveData(1)

    val grownupNameText: String?
        get() = grownupNameInputViewModel.inputText.value

    val emailText: String?
        get() = emailInputViewModel.inputText.value

    val passwordText: String?
        get() = passwordInputViewModel.inputText.value

    /**
     * If the config doesn't require a grownup name, this is true whatever the field holds;
     * otherwise the field must be non-empty and pass validation.
     */
    private val grownupNameValid: Boolean
        get() = !tvFeaturesConfig.grownupNameRequired || (
            grownupNameInputViewModel.isEmpty().not() &&
                grownupNameInputViewModel.hasPassedValidation
            )

    /**
     * Unlike the other two checks, there is no separate emptiness test here; it relies on
     * hasPassedValidation alone.
     */
    private val emailValid: Boolean
        get() = emailInputViewModel.hasPassedValidation

    private val passwordValid: Boolean
        get() = passwordInputViewModel.isEmpty().not() && passwordInputViewModel.hasPassedValidation

    /**
     * Derived LiveData that is true while the email text is non-empty; init passes it to the
     * password field as its focusability source.
     */
    private val emailInputNotEmpty = emailInputViewModel.inputText.map { it.isNotEmpty() }

    /**
     * The next and done listeners behave the same: either one recomputes the state and asks for
     * submit focus if everything is valid.
     */
    private val onNextActionListener = object : InputActionListener {
        override fun onAction(inputText: String, fromKeyboard: Boolean) {
            updateSubmitState(shouldFocus = true)
        }
    }

    private val onDoneActionListener = object : InputActionListener {
        override fun onAction(inputText: String, fromKeyboard: Boolean) {
            updateSubmitState(shouldFocus = true)
        }
    }

    /**
     * Only PasswordValidator failures show a mapped message on the password field; failures from
     * other validators are ignored here.
     */
    private val onErrorActionListener = { validator: InputValidator ->
        if (validator is PasswordValidator) {
            passwordInputViewModel.showError(inputValidatorErrorMessageMapper.map(validator))
        }
        Unit
    }

    /**
     * When an input gains focus, accessibility focus is moved to the same view.
     */
    private val onFocusChangedListener = { view: View, hasFocus: Boolean ->
        if (hasFocus) {
            view.requestAccessibilityFocus()
        }
        Unit
    }

    init {
        grownupNameInputViewModel.setOnNextAction(onNextActionListener)
        grownupNameInputViewModel.setOnKeyAction(::onKeyAction)

        emailInputViewModel.setOnNextAction(onNextActionListener)
        // takeIf yields null unless a grownup name is required and the device isn't an Amazon
        // device, so in those other cases no focus listener is set on email.
        emailInputViewModel.setOnFocusChangeListener(
            onFocusChangedListener.takeIf {
                tvFeaturesConfig.grownupNameRequired && !AmazonDeviceDetector.isAmazonDevice()
            },
        )
        emailInputViewModel.setOnKeyAction(::onKeyAction)

        passwordInputViewModel.setOnDoneAction(onDoneActionListener)
        passwordInputViewModel.setCanBeFocusable(emailInputNotEmpty)
        passwordInputViewModel.setOnErrorAction(onErrorActionListener)
        // The password field gets the focus listener on every non-Amazon device, whatever the
        // grownup name setting.
        passwordInputViewModel.setOnFocusChangeListener(onFocusChangedListener.takeIf { !AmazonDeviceDetector.isAmazonDevice() })
        passwordInputViewModel.setOnKeyAction(::onKeyAction)
    }

    fun showEmailInputError(errorCode: ErrorCode) {
        emailInputViewModel.showError(errorCodeMessageMapper.errorTitle(errorCode))
    }

    fun updateTitleAndMessageIFA(show: Boolean) {
        titleAndMessageIFA.value = if (show) 1 else 2
    }

    /**
     * shouldBeFocused needs both the request and full validity; for example, shouldFocus=true with
     * an invalid password gives enabled=false and shouldBeFocused=false.
     */
    private fun updateSubmitState(shouldFocus: Boolean) {
        val allValid = allTrue(grownupNameValid, emailValid, passwordValid)
        submitButtonState.value = SubmitButtonState(enabled = allValid, shouldBeFocused = shouldFocus && allValid)
    }

    @VisibleForTesting
    internal fun onKeyAction(keyCode: Int) {
        if (keyCode.isNavKey) {
            updateSubmitState(shouldFocus = false)
        }
        updateTitleAndMessageIFA(false)
    }

    data class SubmitButtonState(val enabled: Boolean, val shouldBeFocused: Boolean)
}
