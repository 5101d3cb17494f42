/*
 * Binds the flavor's CMP settings and builds the app's single OneTrust consent management from
 * them. The configuration takes the CMP domain id, the device's default language at creation time
 * and a fixed API version. The third OneTrust argument is a lambda that returns an empty list.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import android.app.Application
import android.content.SharedPreferences
import com.quadafen.android.cmp.ConsentManagement
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import com.sybenia.android.cmp.onetrust.OneTrust
import com.sybenia.android.cmp.onetrust.OneTrustConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

/** Consent management (OneTrust) of the app, set up from the flavor's CMP settings. */
@Module
@InstallIn(SingletonComponent::class)
object ReportingManagementModule {

    @Provides
    fun provideCmpConfig(flavorConfig: FlavorConfig): CmpConfig = flavorConfig.cmpConfig

    /**
     * Singleton, so the language is read once, when consent management is first injected.
     */
    @Provides
    @Singleton
    fun provideConsentManagement(
        application: Application,
        cmpConfig: CmpConfig,
        sharedPreferences: SharedPreferences,
    ): ConsentManagement = OneTrust(
        OneTrustConfiguration(cmpConfig.domainId, Locale.getDefault().language, ONE_TRUST_API_VERSION),
        application,
        { emptyList() },
        sharedPreferences,
    )

    private const val ONE_TRUST_API_VERSION = "202403.1.0"
}
