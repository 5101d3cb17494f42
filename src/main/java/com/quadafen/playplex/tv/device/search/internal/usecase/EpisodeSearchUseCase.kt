/*
 * Builds an episode-and-movie search URL from the search service template in the app configuration
 * and passes it to the episodes-from-URL use case, emitting the list that use case returns.
 */
package com.quadafen.playplex.tv.device.search.internal.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.quadafen.playplex.tv.device.search.internal.SearchTypes
import io.reactivex.Single

internal class EpisodeSearchUseCase(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val episodesFromUrlUseCase: GetEpisodesFromUrlUseCase
) {

    /**
     * Has no error recovery of its own; AppSearchUseCase logs a failed request and counts it as no
     * episodes.
     */
    fun execute(searchTerm: String): Single<List<UniversalItem>> {
        // The URL is rebuilt from the configuration on each call. A null template becomes an empty
        // string here, and it is still passed on because this class makes no blank check.
        return getAppConfigurationUseCase.executeRx()
            .map {
                addParamsToUrl(
                    it.endpointUrls.searchServiceUrl,
                    searchTerm,
                    it.pageSize
                )
            }
            .flatMap { episodesFromUrlUseCase.execute(it) }

    }

    /**
     * Replaces every {searchTerm} placeholder, using an empty string for a null term. It then
     * appends types with the EPISODE and MOVIE values, the configured pageSize, and page=1, so
     * only the first page is requested. For example, term "cat" with page size 20 gives the
     * template with "cat" filled in plus those three parameters.
     */
    private fun addParamsToUrl(url: String?, searchTerm: String?, pageSize: Int) =
        url?.replace("{searchTerm}", searchTerm.orEmpty())
            ?.let {
                UrlFormatter.appendOptionalParam(
                    it,
                    "types",
                    "${SearchTypes.EPISODE},${SearchTypes.MOVIE}"
                )
            }
            ?.let {
                UrlFormatter.appendOptionalParam(
                    it,
                    "pageSize",
                    pageSize.toString()
                )
            }
            ?.let { UrlFormatter.appendOptionalParam(it, "page", "1") }.orEmpty()
}
