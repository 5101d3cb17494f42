package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

/**
 * The full-screen error configs the splash shows when start-up fails.
 */
interface ErrorConfigFactory {
    fun createGeoBlockErrorConfig(): ErrorConfig

    fun createInvalidCertificateErrorConfig(): ErrorConfig

    fun createGenericErrorConfig(): ErrorConfig
}
