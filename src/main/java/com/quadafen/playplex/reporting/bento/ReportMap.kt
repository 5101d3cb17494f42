package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames

/**
 * The values of one Bento report, keyed by their reporting names; a later put of a key replaces
 * the earlier value.
 */
class ReportMap {

    private val values = linkedMapOf<String, String?>()

    fun put(name: ReportingNames, value: String?): ReportMap = apply {
        values[name.reportingNames] = value
    }

    /**
     * Marks the report as one of a subscription that was made.
     */
    fun addSubscriptionFields(): ReportMap = put(ReportingNames.SUBSCRIPTION_EVENT, "true")

    fun toMap(): Map<String, String?> = values.toMap()

    override fun toString(): String = values.toString()
}
