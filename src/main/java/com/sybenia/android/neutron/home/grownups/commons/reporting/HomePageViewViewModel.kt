/*
 * Supplies the home page view report to the PageViewViewModel base, which also receives the
 * lifecycle, detector and reporter dependencies. Data flows from the app configuration to the home
 * screen for the current profile, and from there to that screen's A/B test, which is looked up by
 * the screen URL. The resulting PageViewReport carries a fixed home view-entered report. It adds
 * A/B test data for external processing only when a test is active, and an Eden page view only
 * when scroll measurement is off.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenAbTestUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class HomePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    getScreenAbTestUseCase: GetScreenAbTestUseCase,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) : PageViewViewModel(
    applicationLifecycle,
    pageViewLifecycleDetector,
    pageViewReporter,
) {

    /**
     * The configuration from executeRx is mapped to one report, and getHomeScreen is called twice,
     * once for the URL and once for the screen id, so the kids-profile check is evaluated
     * separately each time.
     */
    override val pageViewReport: Observable<PageViewReport> =
        getAppConfigurationUseCase.executeRx()
            .flatMap {
                // A missing home screen or URL becomes an empty string, so the A/B test lookup
                // still runs rather than failing.
                // The use case's Single is raw-typed; it emits the screen's AbTest.
                @Suppress("UNCHECKED_CAST")
                (getScreenAbTestUseCase.execute(getHomeScreen(it)?.url.orEmpty()) as Single<AbTest>).map { abTest ->
                    PageViewReport(
                        report = SimpleHomeViewEnteredReport(),
                        pageInfo = HomePageInfo(),
                        tmsTag = "home",
                        externalProcessDomainData = externalProcessData(
                            abTest,
                            it.endpointUrls.abTestsNotifyUrl
                        ),
                        edenReport = edenPageViewReport(getHomeScreen(it)?.id)
                    )
                }
            }
            .toObservable()

    /**
     * Picks HOME_KIDS when the user is on a kids profile and HOME_ADULTS otherwise, and the result
     * is null when the configuration has no such screen.
     */
    private fun getHomeScreen(appConfiguration: AppConfiguration) =
        appConfiguration.screensConfiguration.screens.getScreen(
            screenType = if (isOnKidsProfileUseCase.execute()) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS
        )

    private fun externalProcessData(abTest: AbTest, abTestsNotifyUrl: String?) =
        if (abTest != AbTest.NONE) {
            // An active test is passed along with the notify URL from the configuration's endpoint
            // URLs, and that URL may itself be null.
            ExternalProcessDomainData(abTestsNotifyUrl, abTest)
        } else {
            // AbTest.NONE yields no external process data, so the report carries none.
            null
        }

    // The page view is reported here only while scroll measurement is disabled
    private fun edenPageViewReport(id: String?) =
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED)) {
            // Built from the same fixed values for every home view, with screenRef set to the home
            // screen's id, or null when that screen is missing.
            EdenPageViewReport(
                "content",
                "home",
                "home",
                screenRef = id
            )
        } else {
            // With scroll measurement enabled, this model sends no Eden page view.
            null
        }
}
