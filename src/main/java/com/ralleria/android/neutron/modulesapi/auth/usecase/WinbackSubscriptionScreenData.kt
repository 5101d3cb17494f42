package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Period

/**
 * What the winback subscription screen shows (the plan offered back, its texts and images, and the
 * account's state); the splash hands it on to the auth UI with the deeplink the app was started from.
 */
@Parcelize
data class WinbackSubscriptionScreenData(
    val deeplinkData: DeeplinkData,
    val neutronSubscriptionDetails: NeutronSubscriptionDetailsEntity,
    val introductoryPeriod: Period,
    val shortDescription: String? = null,
    val description: String? = null,
    val backgroundImages: List<Image> = emptyList(),
    val accountTitle: String? = null,
    val isUserLoggedIn: Boolean = false,
    val isLoggedInWithRalleriaAccount: Boolean = false,
    val authExpireState: AuthExpireState = AuthExpireState.NO_INFORMATION,
    val isCancelled: Boolean = false,
) : Parcelable
