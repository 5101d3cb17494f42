/*
 * Forwards template-zone promo lookups by zone id directly to the remote data source.
 */
package com.zalravio.android.neutron.common.domain.impl.respository

import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource

class PromoRepository(private val remoteDataSource: RemoteDataSource) {

    suspend fun getTemplateZonePromo(zoneId: String) =
        remoteDataSource.getTemplateZonePromo(zoneId)

}
