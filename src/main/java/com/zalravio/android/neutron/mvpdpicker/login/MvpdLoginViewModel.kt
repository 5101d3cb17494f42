/*
 * Defines the contract for the MVPD login screen. Observers read screen state from loginState and
 * navigation targets from authNavEvents. Callers feed in the result of launching the web login
 * form for a chosen provider, the stream of web login outcomes and, finally, a successful sign-in.
 */
package com.zalravio.android.neutron.mvpdpicker.login

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.util.OperationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MvpdLoginViewModel {
    val loginState: StateFlow<MvpdLoginState>
    val authNavEvents: Flow<AuthNavDirection>
    /**
     * The result pairs a shown login form with a launch error, tied to the provider that was
     * picked.
     */
    fun onStartLoginFlowResult(
        mvpdProviderEntity: MvpdProviderEntity,
        result: OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>
    )

    /**
     * This suspends, so it must be called from a coroutine, and it receives a whole flow of login
     * results rather than a single one.
     */
    suspend fun handleWebMvpdLoginResult(
        result: Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>
    )

    fun deliverAuthSuccess(signInInfo: SuccessfulSignIn)
}
