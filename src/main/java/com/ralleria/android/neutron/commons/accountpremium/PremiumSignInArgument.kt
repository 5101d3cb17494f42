package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.PremiumAccountTriggerHolder
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSignInArgument(
    override val premiumAuthTrigger: PremiumAuthTrigger,
    val finishOnSuccess: Boolean = false
) : Parcelable, PremiumAccountTriggerHolder
