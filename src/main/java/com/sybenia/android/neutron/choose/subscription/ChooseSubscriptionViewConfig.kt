package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel

/** The screen's dialogs that do not change while it is open. */
data class ChooseSubscriptionViewConfig(
    val signOutDialogViewModel: SimpleDialogViewModel,
    val isAccountOnHoldDialogVisible: Boolean,
    val accountOnHoldConfiguration: SubscriptionDialogConfiguration,
    val accountOnHoldDialogViewModel: SimpleDialogViewModel,
    val successDialogViewModel: SimpleDialogViewModel,
)
