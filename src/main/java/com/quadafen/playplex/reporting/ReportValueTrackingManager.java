package com.quadafen.playplex.reporting;

/**
 * Keeps the report value of the last thing set, for reports that name the previous page or entry.
 */
public interface ReportValueTrackingManager<T> {

    String getLastReportValue();

    void setLastReportValue(T value);
}
