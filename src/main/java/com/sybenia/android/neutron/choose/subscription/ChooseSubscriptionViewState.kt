/*
 * Holds the immutable state of the subscription choice screen: the tier list, header and legal
 * texts, the selected SKU, and the loading, content and purchase-success flags. Each of the
 * sign-out, success and error dialogs has a configuration paired with its own visibility flag, and
 * the error dialog also carries a DialogViewModel.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * Every property has a default, so the no-argument constructor gives no tiers, empty texts, every
 * flag false, no selected SKU and empty dialog configurations; since all properties are val, a
 * changed state is made with copy.
 */
data class ChooseSubscriptionViewState(
    val tiers: List<TierData> = listOf(),
    val title: IText = Text.empty(),
    val subTitle: IText = Text.empty(),
    val legal: IText = Text.empty(),
    val subTitleVisible: Boolean = false,
    val signOutDialogConfiguration: SubscriptionDialogConfiguration =
        emptyConfiguration,
    val isSignOutDialogVisible: Boolean = false,
    val successDialogConfiguration: SubscriptionDialogConfiguration =
        emptyConfiguration,
    val isSuccessDialogVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogViewModel: DialogViewModel = SimpleDialogViewModel(),
    val errorDialogConfiguration: SubscriptionDialogConfiguration =
        emptyConfiguration,
    val selectedSku: SkuItemData? = null,
    val isSuccessfulPurchase: Boolean = false,
    val isContentVisible: Boolean = false
)
