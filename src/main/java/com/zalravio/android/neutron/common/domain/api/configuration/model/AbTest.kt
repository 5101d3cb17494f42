package com.zalravio.android.neutron.common.domain.api.configuration.model

/** The A/B test the configuration feed assigns to this device. */
data class AbTest(
    val id: String?,
    val screenName: String?,
    val testGroup: String?,
    val notificationToken: String?,
) {
    companion object {
        @JvmField
        val NONE = AbTest(null, null, null, null)
    }
}
