/*
 * Picks the ErrorMessagesStrategy that matches each AuthFailData case. MVPD failures get special
 * handling, and D2C failures carry their store error code into their strategy. Generic
 * subscription failures fall back to the default strategy, and an empty restore gets the
 * restore-specific texts.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import javax.inject.Inject

class ErrorMessagesStrategyFactory @Inject constructor() {

    fun create(authFailData: AuthFailData): ErrorMessagesStrategy {
        return when (authFailData) {
            is AuthFailData.MvpdAuthFailData -> createStrategyForMvpd(authFailData)
            is AuthFailData.D2cAuthFailData -> createStrategyForD2c(authFailData)
            is AuthFailData.GenericSubscriptionAuthFailData -> DefaultErrorMessagesStrategy()
            AuthFailData.NoSubscriptionRestoredAuthFailData -> NothingRestoredErrorMessagesStrategy()
        }
    }

    private fun createStrategyForD2c(authFailData: AuthFailData.D2cAuthFailData): ErrorMessagesStrategy {
        return D2cErrorMessagesStrategy(authFailData.storeErrorCode)
    }

    private fun createStrategyForMvpd(authFailData: AuthFailData.MvpdAuthFailData): ErrorMessagesStrategy {
        val serverResponseErrorModel = authFailData.errorModel as? NetworkErrorModel.ServerResponse
        val providerMessage = serverResponseErrorModel?.providerMessage
        // Example: for a ServerResponse with an empty providerMessage and MISSING_PERMISSION, the
        // result is MissingPermissionStrategy with the MVPD name. A non-empty message always wins,
        // whatever the code. A model that isn't a ServerResponse leads to the default strategy.
        return when {
            providerMessage.isNullOrEmpty() -> {
                if (isMissingPermissionError(serverResponseErrorModel)) {
                    MissingPermissionStrategy(authFailData.mvpdData.mvpdName)
                } else {
                    DefaultErrorMessagesStrategy()
                }
            }
            else -> ProviderErrorMessagesStrategy(providerMessage)
        }
    }
}
