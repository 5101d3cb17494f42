/*
 * Supplies the page size from the app configuration through a blocking call. Because isEnabled
 * reads pageSize in its initializer, the fetch runs during construction and the lazy value is
 * reused afterwards.
 */
package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.Module
import javax.inject.Inject

class NeutronPaginationConfigProvider
@Inject constructor(getAppConfigurationUseCase: GetAppConfigurationUseCase) {
    val pageSize by lazy { getAppConfigurationUseCase.executeBlocking().pageSize }

    private val isEnabled = pageSize > 0

    /** Every row pages by the configuration's page size. */
    fun getPageSize(module: Module): Int = pageSize
}
