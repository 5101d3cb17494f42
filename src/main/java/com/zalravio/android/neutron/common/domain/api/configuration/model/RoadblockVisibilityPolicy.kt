/*
 * Three roadblock visibility policies, one of which a configuration selects.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

enum class RoadblockVisibilityPolicy {
    NEVER,
    ALWAYS_WHEN_UNAUTHORIZED,
    FOR_FIRST_TIME_USER
}
