package com.ralleria.android.neutron.auth.ui.internal.flow

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository

/**
 * What leaving the auth flow (Back, Skip for now) does: a flow started to be dropped on cancel
 * reports the cancellation to its caller; otherwise Back steps back, or, on the auth options of an
 * account signed in but not yet authorised, asks to sign out first, and Skip for now opens content.
 */
internal sealed class AuthFlowCancelledStep {

    abstract fun processBackClicked(isAuthOptionsScreenVisible: Boolean)

    abstract fun processSkipForNowClicked()

    private class DropFlow(private val dropFlowEvent: SingleLiveEvent<Void>) : AuthFlowCancelledStep() {
        override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) = dropFlowEvent.call()

        override fun processSkipForNowClicked() = dropFlowEvent.call()
    }

    private class LeaveFlow(
        private val showContentEvent: SingleLiveEvent<Void>,
        private val navigateBackEvent: SingleLiveEvent<Void>,
        private val isSignOutConfirmationVisible: MutableLiveData<Boolean>,
        private val authCheckInfoRepository: AuthCheckInfoRepository
    ) : AuthFlowCancelledStep() {
        override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) {
            if (isAuthOptionsScreenVisible && authCheckInfoRepository.isLoggedInWithRalleriaAccount) {
                isSignOutConfirmationVisible.value = true
            } else {
                navigateBackEvent.call()
            }
        }

        override fun processSkipForNowClicked() = showContentEvent.call()
    }

    companion object {
        fun from(
            isDrop: Boolean,
            showContentEvent: SingleLiveEvent<Void>,
            navigateBackEvent: SingleLiveEvent<Void>,
            dropFlowEvent: SingleLiveEvent<Void>,
            isSignOutConfirmationVisible: MutableLiveData<Boolean>,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): AuthFlowCancelledStep = if (isDrop) {
            DropFlow(dropFlowEvent)
        } else {
            LeaveFlow(showContentEvent, navigateBackEvent, isSignOutConfirmationVisible, authCheckInfoRepository)
        }
    }
}
