/*
 * A/B test block of a feed; every field defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AbTestAPI(
    val id: String? = null,
    val screenName: String? = null,
    val testGroup: String? = null,
    val notificationToken: String? = null,
)
