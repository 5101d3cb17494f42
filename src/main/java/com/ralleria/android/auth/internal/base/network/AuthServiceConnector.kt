package com.ralleria.android.auth.internal.base.network

import android.app.Application
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory.ServerEnvironment
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.localservice.LocalAccountService
import java.lang.reflect.Proxy
import java.net.ConnectException
import kotlin.reflect.KClass

/**
 * Connects Auth Suite to the account service of its server environment. Only a service on this
 * machine ([LocalAccountService]) can be reached here: a custom environment names it, and the app's
 * setting `auth_service_base_url` (res/values) points the other environments at it. Without either,
 * calls fail as a connection error.
 */
internal object AuthServiceConnector {

    fun baseUrlOf(environment: ServerEnvironment): String? = (environment as? ServerEnvironment.Custom)?.baseUrl

    fun connect(application: Application, configuration: AuthSuiteConfiguration): NetworkServicesFactory {
        val baseUrl = baseUrlOf(configuration.serverEnvironment) ?: setting(application, "auth_service_base_url")
        return baseUrl?.let { LocalAccountService.connect(application, it) } ?: Unreachable(baseUrl ?: configuration.serverEnvironment.toString())
    }

    private fun setting(application: Application, name: String): String? =
        application.resources.getIdentifier(name, "string", application.packageName).takeIf { it != 0 }?.let(application::getString)

    private class Unreachable(private val server: String) : NetworkServicesFactory {
        override fun <T : Any> create(service: KClass<T>): T =
            service.java.cast(Proxy.newProxyInstance(service.java.classLoader, arrayOf(service.java)) { proxy, method, args ->
                when (method.name) {
                    "toString" -> "Unreachable(${service.simpleName} at $server)"
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.firstOrNull()
                    else -> throw ConnectException("${method.name}: no account service reachable at $server")
                }
            })
    }
}
