package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import javax.inject.Inject

/** The app's auth type, from the auth options of its configuration (an in-app purchase first, then a TV provider). */
class AuthTypeUseCase @Inject constructor(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) {

    fun execute(): AuthType {
        val authOptions = appConfigurationHolder.get().authOptions
        return when {
            authOptions.inAppPurchase.enabled -> AuthType.SVOD
            authOptions.mvpd.enabled -> AuthType.MVPD
            authOptions.isUserAccountEnabled == true -> AuthType.ACCOUNT_ONLY
            else -> AuthType.NONE
        }
    }
}
