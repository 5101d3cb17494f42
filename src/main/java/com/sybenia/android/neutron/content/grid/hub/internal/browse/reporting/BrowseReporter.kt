/*
 * Sets up the shared grid hub reporting for the browse screen. The injected collaborators are
 * passed through to GridHubReporter along with a fixed bento page name and browse page data.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting

import com.sybenia.android.neutron.content.grid.hub.internal.common.reporting.GridHubReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

/**
 * The browse page data is created once, during construction, so the configuration the factory
 * reads then stays fixed for this reporter's lifetime. The page name string also serves as the
 * prefix of every navigation id that GridHubReporter sets.
 */
internal class BrowseReporter @Inject constructor(
    pageViewReporter: PageViewReporter,
    detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    browseEdenPageDataFactory: BrowseEdenPageDataFactory,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val gridHubEdenPageDataFactory: ContentGridHubEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : GridHubReporter(
    pageViewReporter,
    detailsEdenPageDataFactory,
    tracker,
    navIdParamUpdater,
    "collection landing screen_Browse",
    browseEdenPageDataFactory.create(),
    navigationClickedReporter
) {
}
