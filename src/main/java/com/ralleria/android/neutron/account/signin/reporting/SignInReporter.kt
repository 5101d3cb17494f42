package com.ralleria.android.neutron.account.signin.reporting

/** What the sign-in screen reports: its buttons, the sign-in outcome and each error it shows. */
interface SignInReporter {
    fun onForgotPasswordPressed()
    fun onCreateAccountPressed(templateAdditionalDetails: String? = null)
    fun onSubmitPressed()
    fun onBackPressed()
    fun onSignInSuccessful(source: String? = null)
    fun onVerifyEmailShown()
    fun onVerifyEmailInstructionsSent()
    fun onUnknownError()
    fun onConnectionError()
    fun onUnrecognizedEmailError()
    fun onAuthenticationFailedError()
    fun onAccountLockedError()
    fun onDeviceLimitReachedError()
}
