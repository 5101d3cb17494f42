package com.ralleria.android.auth.internal.activationcode.model

data class ActivationDataInputEntity(val entryPoint: SecondScreenEntryPoint, val mvpdCode: String?) {
    /** Which second-screen page the activation code is for. */
    enum class SecondScreenEntryPoint { MVPD_SIGN_IN, ACCOUNT_SIGN_IN }
}
