/*
 * Builds a plugin of type T from the application, the network services factory and the error model
 * converter.
 */
package com.ralleria.android.auth.plugins

import android.app.Application
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Creates an Auth Suite plugin (see [com.ralleria.android.auth.api.AuthSuite.createPlugin]).
 */
interface AuthSuitePluginFactory<out T> {
    /**
     * Because T is covariant, a factory of a narrower plugin type can stand where a factory of its
     * supertype is expected.
     */
    fun createPlugin(
        application: Application,
        networkServicesFactory: NetworkServicesFactory,
        networkErrorModelConverter: NetworkErrorModelConverter,
    ): T
}
