/*
 * Grid hub reporter for one content screen type. It adds no behaviour of its own to
 * GridHubReporter and only supplies the page name and page data for that type.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.internal.common.reporting.GridHubReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker

/**
 * The page name and page data are each computed once, here at construction, from screenType, so
 * they stay fixed for the reporter's lifetime. An unsupported screen type makes the page name
 * factory throw while the superclass arguments are being evaluated, so no reporter is created.
 */
internal class ContentGridHubReporter(
    pageViewReporter: PageViewReporter,
    detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    contentGridHubEdenPageDataFactory: ContentGridHubEdenPageDataFactory,
    bentoPageNameFactory: ContentGridHubBentoPageNameFactory,
    screenType: ScreenType,
    tracker: Tracker,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter,
) : GridHubReporter(
    pageViewReporter = pageViewReporter,
    detailsEdenPageDataFactory = detailsEdenPageDataFactory,
    tracker = tracker,
    navIdParamUpdater = navIdParamUpdater,
    bentoPageName = bentoPageNameFactory.create(screenType),
    edenPageData = contentGridHubEdenPageDataFactory.create(screenType),
    navigationClickedReporter = navigationClickedReporter
)
