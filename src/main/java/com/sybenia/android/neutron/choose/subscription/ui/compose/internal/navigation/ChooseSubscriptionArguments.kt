package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

/** What the choose-subscription screen is started with: the deep link to follow once subscribed. */
@Parcelize
data class ChooseSubscriptionArguments(
    val deeplinkData: DeeplinkData? = null,
) : Parcelable
