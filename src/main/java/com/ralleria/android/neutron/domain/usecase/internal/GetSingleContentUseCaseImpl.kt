/*
 * Builds one item's URL from the configuration's content items template and fetches it; the Rx
 * form runs the same suspend call on the io dispatcher.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single
import javax.inject.Inject

/** Fetches one item from the content items endpoint of the app configuration. */
class GetSingleContentUseCaseImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetSingleContentUseCase {

    /**
     * Every "{id}" in the template is replaced by the mgid, so a template ending in items/{id}
     * with mgid abc gives items/abc. The configuration is read on each call, so a refreshed
     * template applies at once.
     */
    override suspend fun execute(mgid: String): UniversalItem =
        remoteDataSource.getUniversalItem(
            getAppConfigurationUseCase.execute().endpointUrls.contentItemsUrl.replace("{id}", mgid)
        )

    /**
     * Wraps execute, so both forms build the URL by the same rule.
     */
    override fun executeRx(mgid: String): Single<UniversalItem> =
        rxSingleForDatasource(dispatcherProvider.io()) { execute(mgid) }
}
