/*
 * Emits whether a lock should be shown on an item. It loads the app configuration once, emits the
 * current answer immediately and then recomputes the answer on each later auth-check update.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.auth.usecase

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider

import io.reactivex.Observable

class ShouldDisplayLockUseCaseImpl(
    private val playabilityProvider: PlayabilityProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : ShouldDisplayLockUseCase {

    /**
     * skip(1) drops the auth stream's first emission because startWith already supplies the
     * initial value; later emissions trigger a re-evaluation, and the auth info itself is not
     * read.
     */
    override fun execute(item: UniversalItem?): Observable<Boolean> =
        getAppConfigurationUseCase.executeRx()
            .flatMapObservable { appConfiguration ->
                authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
                    .skip(1)
                    .map { shouldDisplayLock(item, appConfiguration) }
                    .startWith(shouldDisplayLock(item, appConfiguration))
            }

    /**
     * A null item always yields false. Because && short-circuits, playabilityProvider is not
     * consulted at all when locks are disabled in the configuration.
     */
    private fun shouldDisplayLock(
        item: UniversalItem?,
        appConfiguration: AppConfiguration
    ): Boolean = item?.let {
        appConfiguration.displayLocksEnabled &&
            playabilityProvider.isBlockedFromPlayback(item)
    } ?: false
}
