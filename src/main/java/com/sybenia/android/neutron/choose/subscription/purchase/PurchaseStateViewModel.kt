/*
 * Exposes the purchase error dialog to the view: its configuration and visibility as LiveData, and
 * a dialog view model held directly rather than as LiveData.
 */
package com.sybenia.android.neutron.choose.subscription.purchase

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

interface PurchaseStateViewModel {
    val purchaseErrorDialogConfiguration: LiveData<SubscriptionDialogConfiguration>
    val purchaseErrorDialogViewModel: DialogViewModel
    val isPurchaseErrorDialogVisible: LiveData<Boolean>
}
