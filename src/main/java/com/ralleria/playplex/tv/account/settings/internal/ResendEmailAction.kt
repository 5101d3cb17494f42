/*
 * Runs the resend-email use case and turns its outcome into one-shot navigation events and a
 * progress flag. resend() subscribes the use case stream into resendEmailState, after a leading
 * progress state and a switch to the main thread. Callbacks on that state push a success or error
 * screen into navigationEvent. The caller owns the returned Disposable.
 */
package com.ralleria.playplex.tv.account.settings.internal

import androidx.lifecycle.map
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.playplex.tv.account.settings.internal.AccountNavDirection.GenericErrorScreen
import com.ralleria.playplex.tv.account.settings.internal.AccountNavDirection.ResendEmailSuccessScreen
import com.ralleria.playplex.tv.account.settings.internal.ErrorScreenSource.RESEND_EMAIL
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.disposables.Disposable
import javax.inject.Inject

internal class ResendEmailAction @Inject constructor(
    private val resendEmailUseCase: ResendEmailUseCase
) {
    val navigationEvent = SingleLiveEvent<AccountNavDirection>()
    /**
     * Starts Idle; success navigates to the success screen and error navigates to the generic
     * error screen tagged RESEND_EMAIL.
     */
    private val resendEmailState = mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)
        .observeNonNull(onSuccess = {
                            setNavEvent(ResendEmailSuccessScreen)
                        }, onError = {
                            setNavEvent(GenericErrorScreen(RESEND_EMAIL))
                        })
    /**
     * Reports true while the state is in progress, which startWithProgress emits before the use
     * case result.
     */
    val inProgress = resendEmailState.map { it.inProgress }

    fun resend(): Disposable =
        resendEmailUseCase.execute(null)
            .startWithProgress()
            .observeOnMain()
            .subscribe(resendEmailState)

    private fun setNavEvent(direction: AccountNavDirection) {
        // Assigning value on LiveData requires the main thread, which the observeOnMain step in
        // resend() provides.
        navigationEvent.value = direction
    }
}
