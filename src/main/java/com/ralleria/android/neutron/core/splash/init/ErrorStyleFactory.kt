/*
 * Maps a splash initialization error of any type to one of three ErrorConfigs built by
 * ErrorConfigFactory. Certificate failures are checked first, then a geo-block case gated by
 * SplashConfig; every other error gets the generic config.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import javax.net.ssl.SSLPeerUnverifiedException

class ErrorStyleFactory(
    private val splashConfig: SplashConfig,
    private val errorConfigFactory: ErrorConfigFactory
) : AbstractErrorStyleFactory {

    override fun create(error: Any): ErrorConfig {
        return when {
            // Because this branch is checked first, a certificate failure never reaches the
            // geo-block or generic branch.
            isInvalidCertificate(error) -> errorConfigFactory.createInvalidCertificateErrorConfig()
            // A ConfigUnavailableError with geoErrorEnabled set to false falls through to the
            // generic config.
            error is InitializationErrorModel.ConfigUnavailableError && splashConfig.geoErrorEnabled -> {
                errorConfigFactory.createGeoBlockErrorConfig()
            }
            else -> errorConfigFactory.createGenericErrorConfig()
        }
    }

    private fun isInvalidCertificate(error: Any): Boolean {
        // Only two shapes count: an auth status check error whose network error is a
        // CertificateError, or a config fetch error whose cause is exactly an
        // SSLPeerUnverifiedException.
        return (error is InitializationErrorModel.AuthStatusCheckError && error.networkErrorModel is NetworkErrorModel.CertificateError) ||
            (error is InitializationErrorModel.ConfigFetchError && error.cause is SSLPeerUnverifiedException)
    }
}
