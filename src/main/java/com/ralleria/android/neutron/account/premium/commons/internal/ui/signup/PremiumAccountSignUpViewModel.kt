/*
 * Collects each field in private state or in read-only LiveData, clears a field's error on every
 * edit of it and marks the name and email fields on blur. Only email, password and terms gate the
 * button. On click, the email pattern is checked. The sign-up use case then runs off the main
 * thread with the trimmed email, the password and the resolved marketing status. Its result
 * becomes a navigation action, a field error or the error dialog.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signup

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.account.base.api.util.MarketingOptStatusResolver
import com.ralleria.android.neutron.account.premium.commons.internal.navigation.signup.PremiumAccountSignUpNavAction
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The premium flow's sign-up form: name, birthdate, email and password, the terms of use to accept
 * and the marketing opt-in. The account is created at the account service, which signs the device
 * in and checks its access: access passes the flow (Submit); an account without access goes back
 * to the wall (CloseSignUp), so the flow's access check stays in force.
 */
@HiltViewModel
class PremiumAccountSignUpViewModel @Inject constructor(
    private val userSignUpUseCase: UserSignUpUseCase,
) : ViewModel() {

    /**
     * Holds the running sign-up; clear on exit keeps it reusable, while dispose in onCleared ends
     * it.
     */
    private val disposables = CompositeDisposable()

    private var email: String = ""
    private var password: String = ""
    private var birthdate: LocalDate? = null
    /**
     * Starts unchecked, so the button stays disabled until the terms are ticked.
     */
    private var termsAccepted = false
    /**
     * Turned into a marketing status only when the button is clicked.
     */
    private var emailMarketingChecked = false

    /** Screens the form asks for; each is delivered once. */
    val navigationEvent = SingleLiveEvent<PremiumAccountSignUpNavAction>()

    val headerText: IText = Text.of(R.string.account_premium_commons_sign_up_header)
    val emailMarketingText: IText = Text.of(R.string.account_premium_commons_sign_up_email_marketing)
    val birthdateTooltipBody: IText? = null

    /**
     * Names are kept in LiveData so the focus checks read their current value; they are stored
     * untrimmed.
     */
    val firstName: LiveData<String> = MutableLiveData("")
    val lastName: LiveData<String> = MutableLiveData("")

    /**
     * One error per field, with null meaning none is shown; each is cleared by an edit of its own
     * field.
     */
    val firstNameErrorMessage: LiveData<IText?> = MutableLiveData(null)
    val lastNameErrorMessage: LiveData<IText?> = MutableLiveData(null)
    val birthdateErrorMessage: LiveData<IText?> = MutableLiveData(null)
    val emailErrorMessage: LiveData<IText?> = MutableLiveData(null)
    val passwordErrorMessage: LiveData<IText?> = MutableLiveData(null)

    val loading: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Recomputed by updateSignUpButton after every change to email, password or terms.
     */
    val signUpButtonEnabled = MutableLiveData(false)
    val signUpErrorDialogVisible = MutableLiveData(false)
    /**
     * The title is fixed to the account-exists string; onSignUpButtonClick shows this dialog for
     * every failure it does not put on a field.
     */
    val signUpErrorConfig = MutableLiveData(
        DialogUiConfig(
            style = DialogStyle.PaladinInformation,
            title = Text.of(R.string.account_premium_commons_sign_up_account_exists_error),
            cancelable = true,
        )
    )

    private var toastController: PaladinToastController? = null

    fun addToastController(toastController: PaladinToastController) {
        this.toastController = toastController
    }

    /** A new visit to the form starts without the last visit's error. */
    fun onSignUpStarted() {
        signUpErrorDialogVisible.value = false
    }

    /** Leaving the form drops a sign-up still on its way. */
    fun onSignUpExit() {
        disposables.clear()
        // Clearing disposes the request whose callback would have reset loading, so loading is
        // reset here.
        loading.set(false)
    }

    fun onFirstNameChanged(editable: Editable?) {
        firstName.set(editable?.toString().orEmpty())
        firstNameErrorMessage.set(null)
    }

    fun onLastNameChanged(editable: Editable?) {
        lastName.set(editable?.toString().orEmpty())
        lastNameErrorMessage.set(null)
    }

    fun onBirthdateChanged(date: LocalDate?) {
        birthdate = date
        birthdateErrorMessage.set(null)
    }

    fun onEmailChanged(editable: Editable?) {
        email = editable?.toString().orEmpty()
        emailErrorMessage.set(null)
        updateSignUpButton()
    }

    fun onPasswordChanged(editable: Editable?) {
        password = editable?.toString().orEmpty()
        passwordErrorMessage.set(null)
        updateSignUpButton()
    }

    /** Leaving a name field with something other than letters marks it. */
    fun onFirstNameFocusChanged(hasFocus: Boolean) {
        // An empty name passes, since all is true on an empty string; "Mary-Ann O'Neil" passes,
        // and "R2D2" is marked because of its digits.
        if (!hasFocus && !firstName.value.orEmpty().isName()) {
            firstNameErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_first_name_letters_only_error))
        }
    }

    fun onLastNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && !lastName.value.orEmpty().isName()) {
            lastNameErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_last_name_letters_only_error))
        }
    }

    /**
     * Nothing is checked on leaving the birthdate field.
     */
    fun onBirthdateFocusChanged(hasFocus: Boolean) = Unit

    /** Leaving the email field with something that is not an email address marks it. */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        // An empty email is left unmarked on blur; the button click marks it.
        if (!hasFocus && email.isNotEmpty() && !email.isEmailAddress()) {
            emailErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_invalid_email_error))
        }
    }

    /**
     * Nothing is checked on leaving the password field.
     */
    fun onPasswordFocusChanged(hasFocus: Boolean) = Unit

    fun onEmailMarketingCheckChanged(checked: Boolean) {
        // The button is not recomputed, because marketing consent does not gate it.
        emailMarketingChecked = checked
    }

    fun onTermsCheckChanged(checked: Boolean) {
        termsAccepted = checked
        // Terms gate the button, so every change recomputes it.
        updateSignUpButton()
    }

    fun onSignUpButtonClick() {
        // Ignores clicks while a request runs, so a second account request is not sent.
        if (loading.value == true) return
        // The email pattern is the only check before the request; a mismatch marks the field and
        // sends nothing.
        if (!email.isEmailAddress()) {
            emailErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_invalid_email_error))
            return
        }
        // Hides the dialog of a previous failed attempt.
        signUpErrorDialogVisible.value = false
        loading.set(true)
        // The email is trimmed for the request, matching the trimmed value the pattern check
        // accepted; the checkbox becomes a status through MarketingOptStatusResolver.
        disposables += userSignUpUseCase
            .execute(email.trim(), password, null, null, MarketingOptStatusResolver.resolve(emailMarketingChecked))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.set(false)
                // Authorized passes the flow with Submit; Unauthorized sends CloseSignUp, the same
                // action as back.
                when (result) {
                    is OperationResult.Success -> navigationEvent.value = when (result.data) {
                        is AuthCheckInfo.Authorized -> PremiumAccountSignUpNavAction.Submit
                        is AuthCheckInfo.Unauthorized -> PremiumAccountSignUpNavAction.CloseSignUp
                    }
                    is OperationResult.Error -> when (result.errorData) {
                        // Both invalid-email errors share one message on the email field; any
                        // error not listed below opens the dialog.
                        SignUpError.InvalidEmailError, SignUpError.InvalidEmailDomainError ->
                            emailErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_invalid_email_error))
                        // A rejected password format shows the requirements message under the
                        // password field.
                        SignUpError.InvalidPasswordFormat ->
                            passwordErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_password_requirements_error))
                        else -> signUpErrorDialogVisible.value = true
                    }
                }
            }, {
                // A thrown error resets loading and shows the same dialog as an unmapped Error.
                loading.set(false)
                signUpErrorDialogVisible.value = true
            })
    }

    fun onSignInClicked() {
        navigationEvent.value = PremiumAccountSignUpNavAction.ClickSignIn
    }

    fun onTermOfUseClicked() {
        navigationEvent.value = PremiumAccountSignUpNavAction.ShowTermsOfUse
    }

    fun onBackPressed() {
        // Back sends the same CloseSignUp that an account without access produces.
        navigationEvent.value = PremiumAccountSignUpNavAction.CloseSignUp
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun updateSignUpButton() {
        signUpButtonEnabled.value = email.isNotBlank() && password.isNotEmpty() && termsAccepted
    }

    /**
     * Trims first, so surrounding spaces do not fail the match.
     */
    private fun String.isEmailAddress() = EMAIL.matches(trim())

    /**
     * Letters of any script, spaces, hyphens and apostrophes are allowed, and nothing else.
     */
    private fun String.isName() = all { it.isLetter() || it == ' ' || it == '-' || it == '\'' }

    /**
     * Writes through a cast, so every LiveData declared here must be a MutableLiveData.
     */
    private fun <T> LiveData<T>.set(value: T) {
        (this as MutableLiveData<T>).value = value
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
