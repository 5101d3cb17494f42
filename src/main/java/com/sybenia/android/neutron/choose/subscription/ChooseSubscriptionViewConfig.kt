package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/** The screen's dialogs that do not change while it is open. */
data class ChooseSubscriptionViewConfig(
    val signOutDialogViewModel: DialogViewModel,
    val isAccountOnHoldDialogVisible: Boolean,
    val accountOnHoldConfiguration: SubscriptionDialogConfiguration,
    val accountOnHoldDialogViewModel: DialogViewModel,
    val successDialogViewModel: DialogViewModel,
)
