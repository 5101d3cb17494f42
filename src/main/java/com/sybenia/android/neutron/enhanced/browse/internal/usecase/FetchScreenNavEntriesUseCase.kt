/*
 * Loads a screen's nav entries from the repository. It returns null without calling the repository
 * when the screen's navigation URL is null or empty.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.usecase

import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.sybenia.android.neutron.enhanced.browse.internal.repo.EnhancedBrowseRepository

class FetchScreenNavEntriesUseCase(
    private val enhancedBrowseRepository: EnhancedBrowseRepository
) {
    suspend fun execute(screen: Screen): List<NavEntry>? =
        screen.navigationUrl
            ?.takeIf { it.isNotEmpty() }
            ?.let { enhancedBrowseRepository.getNavEntries(it) }
}
