package com.sybenia.android.neutron.enhanced.search.usecase

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchRepository
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Records an item chosen on the search screen, at the configuration's search-and-selected endpoint, for the recent searches. */
class AddToSearchAndSelectedUseCase(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val enhancedSearchRepository: EnhancedSearchRepository,
) {
    suspend fun execute(item: UniversalItem) {
        enhancedSearchRepository.addSearchAndSelectedItem(appConfigurationHolder.get().endpointUrls.addSearchAndSelectedUrl, item.mgid)
    }
}
