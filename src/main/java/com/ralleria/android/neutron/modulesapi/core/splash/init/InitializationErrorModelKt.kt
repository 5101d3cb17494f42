/*
 * Tells whether a quick subscription check failed for lack of connection; non-network purchase
 * errors give null, so false.
 */
@file:JvmName("InitializationErrorModelKt")

package com.ralleria.android.neutron.modulesapi.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

internal fun InitializationErrorModel.QuickSubscriptionCheckError.isNetworkConnectionError(): Boolean =
    errorModel.takeIf { it.isNetworkError }?.networkError == NetworkErrorModel.Connection
