/*
 * Parcelable launch arguments for the subscription screen, carrying the source and deep-link data
 * that SourceHolder and DeeplinkDataHolder require.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionArguments(
    override val source: SourceComponent?,
    val edenPageConfig: EdenPageConfig = EdenPageConfig("registration/plan/list"),
    override val deeplinkData: DeeplinkData?
) : SourceHolder, DeeplinkDataHolder, Parcelable
