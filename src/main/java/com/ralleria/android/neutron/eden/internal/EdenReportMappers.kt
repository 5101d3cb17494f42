/*
 * Turns home-page and IP-hub page reports into Eden view events. Each module report, with its
 * items, becomes the events' Module model.
 */
package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.eden.events.EdenEvent
import com.ralleria.android.neutron.eden.events.HomePageChangeViewEvent
import com.ralleria.android.neutron.eden.events.HomePageOpenViewEvent
import com.ralleria.android.neutron.eden.events.HomePageViewData
import com.ralleria.android.neutron.eden.events.Module
import com.quadafen.playplex.reporting.reports.HomeEventType
import com.quadafen.playplex.reporting.reports.HomePageViewReport
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.iphub.IpHubPageReport

/**
 * Opening the home page and scrolling it are reported with the modules the page shows.
 */
internal fun HomePageViewReport.toHomePageViewEvent(): EdenEvent {
    // Modules keep the report's order. screenRef and parentRef fill the second and third fields of
    // the view data.
    val data = HomePageViewData(modules.map { it.toModule() }, screenRef, parentRef)
    // This when has no else branch, so it must cover every HomeEventType value or the code won't
    // compile.
    return when (type) {
        HomeEventType.OPEN_VIEW -> HomePageOpenViewEvent(data)
        HomeEventType.CHANGE_VIEW -> HomePageChangeViewEvent(data)
    }
}

/**
 * A hub page is always reported as an open-view event. sourceMgid and pageName take the positions
 * that screenRef and parentRef take above.
 */
internal fun IpHubPageReport.toModulesPageOpenViewEvent(): EdenEvent =
    HomePageOpenViewEvent(HomePageViewData(modulesReport.map { it.toModule() }, sourceMgid, pageName))

private fun ModuleReport.toModule() = Module(
    mgid = mgid,
    title = title,
    sequence = sequence,
    carouselType = carouselType,
    provider = provider,
    dataSource = dataSource,
    items = items?.map { Module.ModuleItem(it.mgid, it.index, it.visible) }
)
