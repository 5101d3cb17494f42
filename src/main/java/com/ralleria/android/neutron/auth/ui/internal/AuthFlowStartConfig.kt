package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import kotlinx.parcelize.Parcelize

/**
 * Where the auth flow starts: the MVPD login form of [mvpdCode], the winback screen, the picker
 * when sign-in is required, and whether the flow's result goes back to the caller.
 */
@Parcelize
data class AuthFlowStartConfig(
    val mvpdCode: String? = null,
    val isLoginRequired: Boolean = false,
    val isSubFlow: Boolean = false,
    val dropAuthFlowOnCancel: Boolean = false,
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null
) : Parcelable {
    /** The picker opens first when the flow was started for a sign-in. */
    val needsSignIn: Boolean get() = isLoginRequired

    /** A sub-flow hands its successful sign-in back to the screen that started it. */
    val returnSuccessfulAuthResult: Boolean get() = isSubFlow
}
