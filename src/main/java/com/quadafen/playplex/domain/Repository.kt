/*
 * Extends StaticEndpointRepository with country, geo-country and app-configuration lookups
 * returned as RxJava Singles, plus cached variants.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single

interface Repository: StaticEndpointRepository {
    fun getCachedCountry(): Single<String>
    fun getCountry(): Single<String>
    fun getGeoCountry(): Single<String>
    fun getConfiguration(): Single<AppConfiguration>
    fun getCachedConfiguration(): Single<AppConfiguration>
}
