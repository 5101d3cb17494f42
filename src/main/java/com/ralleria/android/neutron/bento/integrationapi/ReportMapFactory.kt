package com.ralleria.android.neutron.bento.integrationapi

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * Starts each Bento report with what every app event carries: the activity and the page.
 */
class ReportMapFactory {

    fun commonParamsForAppEvents(activityType: String, pageName: String? = null): ReportMap =
        ReportMap()
            .put(ReportingNames.ACTIVITY, activityType)
            .put(ReportingNames.PAGE_NAME, pageName)
}
