/*
 * Sorts failures during splash initialization into four cases, and isConnectionError tells which
 * of them come from a lost connection rather than a server or config fault.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import java.net.UnknownHostException

sealed class InitializationErrorModel {
    data class ConfigFetchError(val cause: Throwable?) : InitializationErrorModel()

    data object ConfigUnavailableError : InitializationErrorModel()

    data class AuthStatusCheckError(val networkErrorModel: NetworkErrorModel) : InitializationErrorModel()

    data class QuickSubscriptionCheckError(val errorModel: InAppPurchaseErrorModel<*>) : InitializationErrorModel()

    /**
     * The when covers every sealed case, so a new subclass needs a branch here; a config fetch
     * failure counts only when the host could not be resolved.
     */
    fun isConnectionError(): Boolean = when (this) {
        is QuickSubscriptionCheckError -> isNetworkConnectionError()
        is AuthStatusCheckError -> networkErrorModel == NetworkErrorModel.Connection
        is ConfigFetchError -> cause is UnknownHostException
        ConfigUnavailableError -> false
    }
}
