/*
 * Keeps the typed email and password in private fields and exposes read-only LiveData, which it
 * writes through the set cast helper. Each field edit clears that field's error and recomputes the
 * submit button. Submit checks the email pattern, runs the sign-in use case off the main thread
 * and maps the result to a navEvent or to the error dialog. onSignInStarted and onSignInExit
 * bracket a visit, and onCleared disposes what is left.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The premium flow's sign-in form: email and password signed in at the account service, then the
 * device's access checked. Access passes the flow (AuthSuccess); an account without access is
 * signed in but does not pass it (SignInSuccess).
 */
@HiltViewModel
class PremiumSignInViewModel @Inject constructor(
    private val userSignInUseCase: UserSignInUseCase,
) : ViewModel() {

    /**
     * Holds the running sign-in; clear on exit keeps it usable for the next submit, while dispose
     * in onCleared ends it for good.
     */
    private val disposables = CompositeDisposable()

    private var email: String = ""
    private var password: String = ""

    /** Sign-in screens the form asks for; each is delivered once. */
    val navEvent = SingleLiveEvent<SignInNavDirection>()

    /**
     * Exposed read-only; written only through set, which casts back to MutableLiveData.
     */
    val loading: LiveData<Boolean> = MutableLiveData(false)

    val submitButtonEnabled: LiveData<Boolean> = MutableLiveData(false)

    val emailErrorMessage: LiveData<IText?> = MutableLiveData(null)

    val passwordErrorMessage: LiveData<IText?> = MutableLiveData(null)

    val signInErrorDialogVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Kept in LiveData though nothing here changes it; the dialog title is fixed.
     */
    val signInErrorDialogConfig: LiveData<DialogUiConfig> = MutableLiveData(
        DialogUiConfig(
            style = DialogStyle.PaladinInformation,
            title = Text.of(R.string.account_premium_commons__sign_in_failed_error),
            cancelable = true,
        )
    )

    private var toastController: PaladinToastController? = null

    fun addToastController(toastController: PaladinToastController) {
        this.toastController = toastController
    }

    /** A new visit to the form starts without the last visit's error. */
    fun onSignInStarted() {
        signInErrorDialogVisible.set(false)
    }

    /** Leaving the form drops a sign-in still on its way. */
    fun onSignInExit() {
        // Clearing disposes the running request, whose callback would have reset loading, so
        // loading is reset here instead.
        disposables.clear()
        loading.set(false)
    }

    fun onEmailChanged(editable: Editable?) {
        // Stored as typed; isEmailAddress trims before matching.
        email = editable?.toString().orEmpty()
        emailErrorMessage.set(null)
        updateSubmitButton()
    }

    fun onPasswordChanged(editable: Editable?) {
        password = editable?.toString().orEmpty()
        passwordErrorMessage.set(null)
        updateSubmitButton()
    }

    /** Leaving the email field with something that is not an email address marks it. */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        // An empty field is left unmarked on blur; submitting it is what marks it.
        if (!hasFocus && email.isNotEmpty() && !email.isEmailAddress()) {
            emailErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_invalid_email_error))
        }
    }

    fun onSubmitPressed() {
        // Ignores presses while a request runs, so two sign-ins never overlap.
        if (loading.value == true) return
        // The pattern check runs before any request, so "user@host", with no dot after the @,
        // never reaches the service.
        if (!email.isEmailAddress()) {
            emailErrorMessage.set(Text.of(R.string.account_premium_commons_sign_up_invalid_email_error))
            return
        }
        // Hides an error dialog left from the previous attempt before retrying.
        signInErrorDialogVisible.set(false)
        loading.set(true)
        disposables += userSignInUseCase.execute(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.set(false)
                // Authorized becomes AuthSuccess() and Unauthorized becomes SignInSuccess; every
                // Error result shows the same dialog whatever its kind.
                when (result) {
                    is OperationResult.Success -> navEvent.value = when (result.data) {
                        is AuthCheckInfo.Authorized -> SignInNavDirection.AuthSuccess()
                        is AuthCheckInfo.Unauthorized -> SignInNavDirection.SignInSuccess
                    }
                    is OperationResult.Error -> signInErrorDialogVisible.set(true)
                }
            }, {
                // A thrown error resets loading and shows the same dialog as an Error result.
                loading.set(false)
                signInErrorDialogVisible.set(true)
            })
    }

    fun onForgotPasswordPressed() {
        // Passes only whether each field has text, not the text itself.
        navEvent.value = SignInNavDirection.ForgotPasswordScreen(email.isNotEmpty(), password.isNotEmpty())
    }

    fun onCreateAccountPressed() {
        navEvent.value = SignInNavDirection.CreateAccountScreen
    }

    fun onBackPressed() {
        navEvent.value = SignInNavDirection.PreviousScreen
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun updateSubmitButton() {
        // A blank email such as "   " keeps submit disabled, but a password made of spaces counts
        // as entered.
        submitButtonEnabled.set(email.isNotBlank() && password.isNotEmpty())
    }

    /**
     * Trims first, so surrounding spaces do not fail the match.
     */
    private fun String.isEmailAddress() = EMAIL.matches(trim())

    private fun <T> LiveData<T>.set(value: T) {
        (this as MutableLiveData<T>).value = value
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
