/*
 * Reports that the multichannel selector was shown; unlike the click report, it carries no
 * destination or position.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Callers cannot pass destination or itemPosition, so a tracker reading them from this report
 * always sees null.
 */
class MultichannelSelectorShownReport(
    mgid: String,
    videoDescriptor: String?,
    vidTitle: String,
    vidSeriesTitle: String?,
    entityType: EntityType
) : BaseMultichannelSelectorReport(mgid, videoDescriptor, vidTitle, vidSeriesTitle, entityType, destination = null, itemPosition = null) {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
