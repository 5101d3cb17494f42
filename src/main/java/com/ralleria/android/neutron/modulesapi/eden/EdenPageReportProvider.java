package com.ralleria.android.neutron.modulesapi.eden;

import com.quadafen.playplex.reporting.reports.PageViewReport;

/**
 * The Eden page the user is on: the latest page view reported.
 */
public interface EdenPageReportProvider {
  PageViewReport getLatestPageReport();
}
