/*
 * Declares how UniversalItem properties are added, and removed by mgid, plus two suspending
 * lookups by mgid; only getPropertyOrSuspend may return null.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface DestinationPropertyRepository {
    fun addProperty(universalItem: UniversalItem)
    fun removeProperty(mgid: String)
    suspend fun getOrFetchProperty(mgid: String): UniversalItem
    suspend fun getPropertyOrSuspend(mgid: String): UniversalItem?
}
