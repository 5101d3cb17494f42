/*
 * Sends analytics reports for a series details screen through the injected Tracker, one call per
 * user action or page shown. Callers must set title and mgid before calling the methods that read
 * them. Otherwise those reports carry the initial values. currentPage starts at EPISODES and
 * changes only in onPageSelected. Tab, quick-access and season-selection reports read it, so
 * calling onPageSelected first changes which page they record. Every page view report here uses
 * assetType "content", section "series" and subSection "detail". They differ in taxonomy and in
 * whether the mgid comes from a Season or from the stored mgid.
 */
package com.ralleria.android.neutron.details.reporting

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport

import javax.inject.Inject

internal class DetailsPageReporter @Inject constructor(private val tracker: Tracker) {
    /**
     * Read by the page-selected and tab-clicked reports, so it must be assigned before those
     * calls.
     */
    var title: String = ""
    /**
     * Used only by the extras and related page views; season page views take the mgid from the
     * Season instead.
     */
    var mgid: String = ""
    /**
     * The page most recently passed to onPageSelected, or EPISODES if that has not been called
     * yet.
     */
    var currentPage: Page = Page.EPISODES

    fun onPageSelected(page: Page, searchReport: SearchReport?) {
        // Stored before reporting so that later tab, quick-access and season reports name this
        // page as the current one.
        this.currentPage = page
        tracker.report(
            SimpleDetailsPageSelectedReport(
                page,
                title,
                searchReport
            )
        )
    }

    fun onTabClicked(clickedPage: Page) {
        // currentPage is not updated here, so the report pairs the clicked page with the page
        // shown before the click. For example, on EPISODES, clicking another tab reports that tab
        // plus EPISODES until onPageSelected runs.
        tracker.report(
            SimpleDetailsTabClickedReport(
                categoryPageViewLabel = clickedPage,
                categoryPageMostRecent = currentPage,
                title = title
            )
        )
    }

    /**
     * The title parameter shadows the title property, so this report uses the caller's argument,
     * not the stored title.
     */
    fun onQuickAccessButtonClicked(accessAction: String, title: String) {
        tracker.report(
            QuickAccessButtonClickReport(
                currentPage = currentPage,
                accessAction = accessAction,
                title = title
            )
        )
    }

    fun onSeasonContainerPageView(season: Season) {
        // Unlike the other page views here, this one passes no taxonomy.
        tracker.report(
            PageViewReport(
                assetType = "content",
                section = "series",
                subSection = "detail",
                mgid = season.mgid
            )
        )
    }

    /**
     * Sends two reports per call: first the selection event tagged with currentPage, then a page
     * view for the season.
     */
    fun onSeasonSelected(season: Season) {
        tracker.report(
            SimpleSeasonSelectedReport(
                currentPage = currentPage,
                seasonNumber = season.seasonNumber,
            )
        )
        tracker.report(
            PageViewReport(
                assetType = "content",
                section = "series",
                subSection = "detail",
                taxonomy = "content=season",
                mgid = season.mgid
            )
        )
    }

    fun onExtrasPageShown() {
        // Identifies the page by the stored series mgid, not by a season, with the videos
        // taxonomy.
        tracker.report(
            PageViewReport(
                assetType = "content",
                section = "series",
                subSection = "detail",
                taxonomy = "content=videos",
                mgid = mgid
            )
        )
    }

    fun onRelatedPageShown() {
        tracker.report(
            PageViewReport(
                assetType = "content",
                section = "series",
                subSection = "detail",
                taxonomy = "content=related",
                mgid = mgid
            )
        )
    }
}
