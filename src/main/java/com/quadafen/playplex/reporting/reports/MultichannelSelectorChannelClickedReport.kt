/*
 * Reports a click on a channel in the multichannel selector, reusing the shared base fields and
 * filling in the destination and item position.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The parameters come in a different order than the base constructor's, so positional calls must
 * follow this order, not the base's.
 */
class MultichannelSelectorChannelClickedReport(
    mgid: String,
    destination: String?,
    itemPosition: Int?,
    videoDescriptor: String?,
    vidTitle: String,
    vidSeriesTitle: String?,
    entityType: EntityType
) : BaseMultichannelSelectorReport(mgid, videoDescriptor, vidTitle, vidSeriesTitle, entityType, destination, itemPosition) {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
