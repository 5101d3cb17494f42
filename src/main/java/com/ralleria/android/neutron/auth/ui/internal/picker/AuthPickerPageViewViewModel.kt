/*
 * Supplies the page-view report for the auth selection screen to the PageViewViewModel base, along
 * with the lifecycle, page-view detector and reporter it receives. The report is built once, when
 * the view model is created, from a feature flag and the app configuration.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
internal class AuthPickerPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    featureFlagValueProvider: FeatureFlagValueProvider,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one report and then completes. The flag and the configuration are
     * read here during construction, so later changes do not alter the report.
     */
    override val pageViewReport = Observable.just(
        PageViewReport(
            report = AuthScreenEnteredReport(
                previousScreen = if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                    "Pick A Plan Screen"
                } else {
                    // With MULTIPLE_SKU off, no previous screen is reported. With it on, the
                    // previous screen is given as "Pick A Plan Screen".
                    null
                }
            ),
            pageInfo = AuthPickerPageInfo(),
            tmsTag = "auth-selection-screen",
            edenReport = if (appConfigurationHolder.get().authOptions.mvpd.enabled) {
                // The name is fully qualified because the imported bento PageViewReport has the
                // same simple name. With MVPD enabled, the report uses category "mvpd-provider".
                // Otherwise it uses "registration" with target entity "plan". Both use the "list"
                // template.
                com.quadafen.playplex.reporting.reports.PageViewReport(
                    category = "mvpd-provider",
                    template = "list"
                )
            } else {
                com.quadafen.playplex.reporting.reports.PageViewReport(
                    category = "registration",
                    targetEntity = "plan",
                    template = "list"
                )
            }

        )
    )
}
