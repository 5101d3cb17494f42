/*
 * Declares a store that takes PageViewReport entries and can drop the most recently added one.
 */
package com.ralleria.android.neutron.modulesapi.eden;

import com.quadafen.playplex.reporting.reports.PageViewReport;

public interface EdenPageReportStore {
    void addPageReport(PageViewReport page);

    void removeLatestPageReport();
}
