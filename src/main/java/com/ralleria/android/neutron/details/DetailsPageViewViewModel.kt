/*
 * Builds the page view report of the phone details screen from the item that the screen shows. The
 * injected CoreModel is turned into a hub universal item. Its title, mgid and page go into the
 * series detail report, and the same item feeds the series page info and the Eden page data.
 */
package com.ralleria.android.neutron.details

import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Mode
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The phone details screen's page view: the item's details page (its title, mgid and which page it opens on), as
 * the TV details report theirs.
 */
@HiltViewModel
class DetailsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    model: CoreModel,
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable defers the conversion until something subscribes, and each subscription builds
     * a fresh report from the same model.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.fromCallable {
        val item = model.toHubUniversalItem()
        // A missing title is reported as an empty string.
        PageViewReport(
            report = SeriesDetailPageReport(item.title.orEmpty(), item.mgid, Page.from(item)),
            pageInfo = SeriesBasedPageInfo(item, Mode.EPISODES, -1),
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                edenPageData = detailsEdenPageDataFactory.create(item)
            ),
        )
    }
}
