/*
 * Exposes the error dialog for failed subscription loading as three LiveData streams (visibility,
 * dialog view model and configuration) that the view observes separately.
 */
package com.sybenia.android.neutron.choose.subscription.subscriptions

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

interface LoadSubscriptionsViewModel {
    val loadSubscriptionsDialogErrorVisible: LiveData<Boolean>
    val loadSubscriptionsErrorDialogViewModel: LiveData<DialogViewModel>
    val loadSubscriptionsErrorDialogConfiguration: LiveData<SubscriptionDialogConfiguration>
}
