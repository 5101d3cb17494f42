/*
 * Maps an in-app purchase error to the texts of the subscription error dialog. The when checks
 * network errors before store error codes, so a model that has both gets a network dialog. Only
 * three store codes get their own texts, and everything else falls back to a generic retry dialog.
 * The JvmName gives the generated JVM class the name SubscriptionErrorUtilsKt instead of the
 * default, which would repeat the Kt suffix.
 */
@file:JvmName("SubscriptionErrorUtilsKt")

package com.sybenia.android.neutron.choose.subscription.dialog

import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.shared.android.util.text.Text.Companion.of
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel

/**
 * Branches differ in which buttons they fill. Network errors offer try-again and cancel, the three
 * store cases offer only cancel, and the fallback offers only try-again. Fields left out keep the
 * null defaults of SubscriptionDialogConfiguration, so only the network cases have a title and no
 * case shows the icon.
 */
internal fun InAppPurchaseErrorModel<NetworkErrorModel>.toSubscriptionDialogConfiguration(): SubscriptionDialogConfiguration {
    return when {
        // A null networkError makes this comparison false, so a model with no network error moves
        // on to the later branches.
        networkError?.type == NetworkErrorModel.ErrorType.CONNECTION -> {
            // A connection error takes precedence over any other error.
            SubscriptionDialogConfiguration(
                title = of(R.string.choose_subscription_network_connection_error_title),
                message = of(R.string.choose_subscription_network_connection_error_message),
                positiveButtonText = of(R.string.choose_subscription_error_try_again),
                negativeButtonText = of(R.string.choose_subscription_cancel)
            )
        }
        // This branch is reached only for a non-null network error whose type is not CONNECTION,
        // and any storeErrorCode is then ignored.
        networkError != null -> {
            // Any other network error
            SubscriptionDialogConfiguration(
                title = of(R.string.choose_subscription_generic_network_error_title),
                message = of(R.string.choose_subscription_generic_network_error_message),
                positiveButtonText = of(R.string.choose_subscription_error_try_again),
                negativeButtonText = of(R.string.choose_subscription_cancel)
            )
        }
        storeErrorCode == StoreErrorCode.SERVICE_UNAVAILABLE -> {
            // The store service is unavailable.
            SubscriptionDialogConfiguration(
                message = of(R.string.choose_subscription_error_service_unavailable),
                negativeButtonText = of(R.string.choose_subscription_cancel)
            )
        }
        storeErrorCode == StoreErrorCode.BILLING_UNAVAILABLE -> {
            // Billing is unavailable.
            SubscriptionDialogConfiguration(
                message = of(R.string.choose_subscription_error_billing_unavailable),
                negativeButtonText = of(R.string.choose_subscription_cancel)
            )
        }
        // The message pairs its resource with two further string resources under the keys first
        // and second. Any storeErrorCode not matched by these branches, null included, drops to
        // the else branch, which has no cancel button.
        storeErrorCode == StoreErrorCode.FEATURE_NOT_SUPPORTED -> {
            // The requested store feature is not supported.
            SubscriptionDialogConfiguration(
                message = of(
                    R.string.choose_subscription_error_feature_not_supported,
                    "first" to R.string.choose_subscription_error_feature_not_supported_first,
                    "second" to R.string.choose_subscription_error_feature_not_supported_second
                ),
                negativeButtonText = of(R.string.choose_subscription_cancel)
            )
        }
        else -> {
            // Generic
            SubscriptionDialogConfiguration(
                message = of(R.string.choose_subscription_error_message),
                positiveButtonText = of(R.string.choose_subscription_error_try_again)
            )
        }
    }
}
