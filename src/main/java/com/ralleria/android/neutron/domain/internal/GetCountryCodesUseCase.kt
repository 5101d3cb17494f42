package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.GeoCountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import io.reactivex.Single

/** The country the app runs for and the country the device is in. */
interface GetCountryCodesUseCase {
    fun execute(): Single<Pair<CountryCode, GeoCountryCode>>
}
