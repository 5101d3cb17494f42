package com.ralleria.android.neutron.eden.events

/**
 * An outside attribution tracker named in an event, with the data it attributed.
 */
data class Tracker(val name: String, val data: Any) {

    data class AdjustData(
        val network: String?,
        val campaign: String?,
        val adgroup: String?,
        val creative: String?
    )

    data class XrsData(val campaign: String)
}
