/*
 * Handles a missing endpoint URL by sending the throwable to the tracker as a handled-exception
 * report; nothing is rethrown, so the caller carries on.
 */
package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.datasource.MissingEndpointUrlHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import javax.inject.Inject

class MissingEndpointUrlHandlerImpl
@Inject constructor(
    private val tracker: Tracker,
) : MissingEndpointUrlHandler {
    
    override fun handle(throwable: Throwable) {
        tracker.report(HandledExceptionReport(throwable))
    }
    
}
