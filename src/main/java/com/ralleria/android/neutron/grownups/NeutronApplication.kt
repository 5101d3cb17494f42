package com.ralleria.android.neutron.grownups

import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.internal.CastConnectConfigProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class NeutronApplication : Hilt_NeutronApplication() {

    @Inject
    lateinit var castConnectConfigProvider: CastConnectConfigProvider

    override fun onCreate() {
        // The injected provider is only populated once Hilt's base onCreate has run, so it must
        // precede the cast setup that reads it.
        super.onCreate()
        initializeChromeCast()
    }

    private fun initializeChromeCast() {
        CastOptionsProviderConfig.setConfigIds(
            castConnectConfigProvider.chromecastConfig.appId,
            castConnectConfigProvider.castConnectEnabled,
            R.drawable.main_logo
        )
    }
}
