/*
 * Presents GetCountryCodeUseCase as a ReferenceHolder, so consumers get the country code through a
 * plain synchronous getter.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder

class CountryCodeProvider(
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) : ReferenceHolder<CountryCode> {
    /**
     * Every call delegates to executeBlocking, and no value is stored between calls.
     */
    override fun get(): CountryCode = getCountryCodeUseCase.executeBlocking()
}
