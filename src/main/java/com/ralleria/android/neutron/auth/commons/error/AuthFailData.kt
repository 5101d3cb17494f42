package com.ralleria.android.neutron.auth.commons.error

import android.os.Parcelable
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import kotlinx.parcelize.Parcelize

/** Why signing in with a TV provider or buying or restoring a subscription failed, for the fail screen. */
sealed class AuthFailData : Parcelable {

    @Parcelize
    data class MvpdAuthFailData(val mvpdData: MvpdData, val errorModel: NetworkErrorModel?) : AuthFailData()

    @Parcelize
    data class D2cAuthFailData(val storeErrorCode: StoreErrorCode?) : AuthFailData()

    @Parcelize
    class GenericSubscriptionAuthFailData : AuthFailData()

    @Parcelize
    data object NoSubscriptionRestoredAuthFailData : AuthFailData()
}
