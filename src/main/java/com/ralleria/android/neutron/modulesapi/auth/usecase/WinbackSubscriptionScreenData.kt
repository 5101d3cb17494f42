package com.ralleria.android.neutron.modulesapi.auth.usecase

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

/**
 * What the winback subscription screen shows; the splash only hands it on to the auth UI, with the
 * deeplink the app was started from.
 */
@Parcelize
data class WinbackSubscriptionScreenData(val deeplinkData: DeeplinkData? = null) : Parcelable
