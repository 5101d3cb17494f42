/*
 * A single-method sink that receives one StillWatchingReport per call.
 */
package com.ralleria.android.neutron.stillwatching.reporting;

import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingReport;

public interface StillWatchingReporter {
    void report(StillWatchingReport action);
}
