package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Single immutable snapshot of the screen; ImmutableList keeps it stable for Compose. Dialog and
 * visibility flags default to hidden, so only content fields are required.
 */
internal data class StableChooseSubscriptionUiState(
    val title: String,
    val subTitle: String,
    private val selectedSkuId: String?,
    val tiers: ImmutableList<Tier>,
    val legal: String,
    val progressIndicatorVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val errorDialogConfig: DialogUiData? = null,
    val errorDialogBehaviour: DialogUiBehaviour? = null,
    val isSuccessDialogVisible: Boolean = false,
    val successDialogConfig: DialogUiData? = null,
    private val successDialogBehaviour: DialogUiBehaviour? = null,
    val isSignOutDialogVisible: Boolean = false,
    val signOutDialogConfig: DialogUiData? = null,
    val isSuccessfulPurchase: Boolean = false,
    val isContentVisible: Boolean = false,
)
