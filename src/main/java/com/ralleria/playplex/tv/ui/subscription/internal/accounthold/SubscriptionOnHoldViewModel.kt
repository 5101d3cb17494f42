/*
 * Exposes the sign-out flow by delegating SignOutDelegate to the injected instance, whose events
 * the activity observes.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold

import androidx.lifecycle.ViewModel
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionOnHoldViewModel @Inject constructor(
    private val signOutDelegate: SignOutDelegate
) : ViewModel(), SignOutDelegate by signOutDelegate {

    /**
     * ViewModel and SignOutDelegate both declare onCleared, so this override forwards it to the
     * delegate.
     */
    public override fun onCleared() {
        signOutDelegate.onCleared()
    }
}
