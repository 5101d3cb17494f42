/*
 * Holds the parcelable launch arguments for the on-hold screen: the deeplink that is forwarded to
 * onboarding and a reporting page config.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.common.SourceHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import kotlinx.parcelize.Parcelize

/**
 * Callers may leave out edenPageConfig, but deeplinkData has no default and must be given, even
 * when it is null.
 */
@Parcelize
data class SubscriptionOnHoldArguments(
    val edenPageConfig: EdenPageConfig = EdenPageConfig("registration/plan/list"),
    override val deeplinkData: DeeplinkData?
) : Parcelable, SourceHolder, DeeplinkDataHolder
