/*
 * Holds the fields shared by the multichannel selector reports; it stays abstract, so each
 * subclass has to supply its own track.
 */
package com.quadafen.playplex.reporting.reports

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Report

abstract class BaseMultichannelSelectorReport constructor(
    val mgid: String,
    val videoDescriptor: String?,
    val vidTitle: String,
    val vidSeriesTitle: String?,
    val entityType: EntityType,
    val destination: String?,
    val itemPosition: Int?
) : Report
