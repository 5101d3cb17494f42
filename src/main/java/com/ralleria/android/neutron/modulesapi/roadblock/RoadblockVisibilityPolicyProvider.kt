/*
 * Supplies the roadblock visibility policy through a suspend call, so an implementation can load
 * it asynchronously.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy

interface RoadblockVisibilityPolicyProvider {
    suspend fun getPolicy(): RoadblockVisibilityPolicy
}
