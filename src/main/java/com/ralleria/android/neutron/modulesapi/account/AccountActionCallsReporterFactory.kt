package com.ralleria.android.neutron.modulesapi.account

import com.quadafen.playplex.reporting.eden.EdenPageData

/**
 * Builds the account action reporter of one screen: its clicks are reported under [screenPageData].
 */
interface AccountActionCallsReporterFactory {
    fun create(screenPageData: EdenPageData, isPremiumScreen: Boolean): AccountActionCallsReporter
}
