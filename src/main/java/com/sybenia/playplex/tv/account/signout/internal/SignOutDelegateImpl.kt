/*
 * Handles the buttons on the sign-out confirmation screen. Each click is reported first; confirm
 * then drops content access, while cancel goes straight back. Navigation is sent through
 * signOutNavEvent, a single-shot LiveData that the screen observes. The subscription to the
 * pending request is kept in disposable until it is replaced or until onCleared runs.
 */
package com.sybenia.playplex.tv.account.signout.internal

import javax.inject.Inject
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.quadafen.playplex.tv.modulesapi.account.SignOutEvent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SignOutDelegateImpl @Inject constructor(
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val accountFlowEventBus: TvAccountFlowEventBus,
    private val signOutReporter: SignOutReporter,
) : SignOutDelegate {

    override val signOutNavEvent: SingleLiveEvent<SignOutNavDirection> = SingleLiveEvent()
    private var disposable: Disposable? = null

    override fun onConfirmSignOutClicked() {
        signOutReporter.onSignOutClicked()
        // A repeated confirm click disposes the earlier subscription, so only the latest request's
        // result is handled.
        disposable?.dispose()
        // Only success sends SignOutEvent and navigates; on error the handler does nothing, so the
        // screen stays put.
        disposable = dropContentAccessUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onSuccess = {
                    accountFlowEventBus.send(SignOutEvent)
                    signOutNavEvent.value = SignOutNavDirection.NEXT_SCREEN
                }
            )
    }

    /**
     * Cancel makes no request: it reports the click and sets the back direction right away.
     */
    override fun onCancelClicked() {
        signOutReporter.onCancelClicked()
        signOutNavEvent.value = SignOutNavDirection.PREVIOUS_SCREEN
    }

    /**
     * Called when the owner is cleared. Disposing here stops a late success from sending
     * SignOutEvent or navigating.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
