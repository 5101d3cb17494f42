/*
 * Signs a user in and, on a successful sign-in, looks up the quick subscription status and wraps
 * both into one SignInWithQsStatus result. The sign-in Single goes through
 * subscribeOnIoObserveOnMain before flatMapOnSuccess chains the status lookup onto its successful
 * result.
 */
package com.ralleria.android.neutron.account.signin.usecase

import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class SignInWithQsStatusUseCase(
    private val userSignInUseCase: UserSignInUseCase,
    private val quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase
) {

    /**
     * Returns a Single of OperationResult; email and password go unchanged to the sign-in use
     * case.
     */
    fun execute(email: String, password: String) =
        userSignInUseCase.execute(email, password)
            .subscribeOnIoObserveOnMain()
            .flatMapOnSuccess {
                combineQsStatusWith(it)
            }

    // A failed quick subscription lookup is treated as an inactive quick subscription
    private fun combineQsStatusWith(info: AuthCheckInfo) =
        quickSubscriptionStatusUseCase.execute().map { quickSubscriptionRes ->
            when (quickSubscriptionRes) {
                is OperationResult.Success -> {
                    // The cast assumes the success payload is a QuickSubscriptionStatus; any other
                    // type throws ClassCastException inside map, failing the Single.
                    SignInWithQsStatus(info, quickSubscriptionRes.data as QuickSubscriptionStatus).toOperationSuccess()
                }
                is OperationResult.Error -> {
                    // Error details are dropped here, so callers cannot tell a failed lookup from
                    // a truly inactive subscription.
                    SignInWithQsStatus(info, QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE).toOperationSuccess()
                }
            }
        }

}
