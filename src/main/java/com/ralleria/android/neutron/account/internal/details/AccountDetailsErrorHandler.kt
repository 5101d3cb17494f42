/*
 * Joins the error states of the account details and subscription view models into one showError
 * stream and one retry action, so a caller can watch and clear errors from both sources in one
 * place.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.anyTrue

internal class AccountDetailsErrorHandler(
    val accountDetailsViewModel: AccountDetailsViewModel,
    val subscriptionViewModel: SubscriptionViewModel
) {

    val showError: LiveData<Boolean> = anyTrue(
        accountDetailsViewModel.userStateErrorViewModelDelegate.showErrorDialog,
        subscriptionViewModel.hasErrors
    )

    fun retry() {
        accountDetailsViewModel.userStateErrorViewModelDelegate.recover()
        subscriptionViewModel.retry()
    }
}
