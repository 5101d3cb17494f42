/*
 * Parcelable launch argument for onboarding, carrying optional deeplink data, the flag that picks
 * the quick-subscription variant, and a reporting page config that defaults to the welcome page.
 */
package com.ralleria.playplex.tv.onboarding.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingArgument(
    val edenPageConfig: EdenPageConfig = EdenPageConfig("content/welcome/welcome"),
    override val deeplinkData: DeeplinkData?,
    val showQuickSubscriptionContent: Boolean
) : DeeplinkDataHolder, Parcelable
