/*
 * Builds a country check report from the resolved country code, the default locale formatted as
 * language-country, and the app's name and version.
 */
package com.ralleria.android.neutron.core.splash.reporting

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.sybenia.shared.android.util.locale.LocaleProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import javax.inject.Inject

class CountryCheckCallReportFactory @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val localeProvider: LocaleProvider,
    private val appLocalConfig: AppLocalConfig,
    private val resources: Resources
) {

    /**
     * regionCode comes from a second call to the same country code use case, not from a separate
     * region lookup. A default locale of en_US gives the displayCountryCode "en-US".
     */
    suspend fun create(): CountryCheckCallReport = with(getCountryCodeUseCase.execute().value) {
        CountryCheckCallReport(
            countryCode = this,
            regionCode = getCountryCodeUseCase.execute().value,
            displayCountryCode = localeProvider.defaultLocale().run {
                "${language}-${country}"
            },
            appName = resources.getString(appLocalConfig.getAppNameRes()),
            appVersion = appLocalConfig.appVersionNameAndCode
        )
    }
}
