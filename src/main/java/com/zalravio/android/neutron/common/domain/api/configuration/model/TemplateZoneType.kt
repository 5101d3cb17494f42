/*
 * Closed set of template zone kinds, used as plain enum constants.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class TemplateZoneType {
    MASSIVE_UPSELL_EXIT,
    LIVE_PLUTO_CHANNEL_SELECTOR,
    SIMULCAST_CHANNEL_SELECTOR,
    EDITORIAL_SPONSORSHIP,
    /**
     * EMPTY is an ordinary member like the four named zones.
     */
    EMPTY
}
