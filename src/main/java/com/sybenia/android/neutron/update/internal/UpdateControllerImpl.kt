/*
 * Drives the in-app update UI. startUpdate asks UpdateProvider for the current update. Only when
 * that update is Pending does it route by type to an immediate screen, a flexible screen, or an
 * overlay built from the app configuration. Progress is read from UpdateProvider's status flow,
 * and installation is handed to AppUpdateManagerWrapper.completeUpdate. Work started here runs on
 * the main dispatcher.
 */
package com.sybenia.android.neutron.update.internal

import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.ralleria.android.neutron.modulesapi.update.CloseUpdateStrategy
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.quadafen.executor.CoroutineDispatcherProvider
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

internal class UpdateControllerImpl @Inject constructor(
    private val appUpdateManagerWrapper: AppUpdateManagerWrapper,
    private val updateProvider: UpdateProvider,
    private val updateNavigator: UpdateNavigator,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    dispatchers: CoroutineDispatcherProvider
) : UpdateController {

    /**
     * Every startUpdate call launches into this one main-thread scope, which this instance owns.
     */
    private val scope = CoroutineScope(dispatchers.main())

    override fun startUpdate(closeUpdateStrategy: CloseUpdateStrategy) {
        scope.launch {
            val update = updateProvider.provideUpdate() ?: return@launch

            // An update with any other status (InProgress, Downloaded, NotAvailable or Error) ends
            // the call without navigating.
            if (update.status != Update.Status.Pending) return@launch

            when (update.type) {
                Update.Type.IMMEDIATE -> {
                    updateNavigator.navigateToImmediateUpdate()
                }

                Update.Type.FLEXIBLE -> {
                    updateNavigator.navigateToFlexibleUpdate()
                }

                Update.Type.OVERLAY -> {
                    showOverlay(closeUpdateStrategy)
                }

                else -> return@launch
            }
        }
    }

    override val updateProgress: Flow<Update.Status> get() = updateProvider.provideUpdateStatus()

    override fun installUpdate() = appUpdateManagerWrapper.completeUpdate()


    private suspend fun showOverlay(closeUpdateStrategy: CloseUpdateStrategy) {
        val appUpdate = getAppConfigurationUseCase.execute().appUpdate

        // If the configuration has no appUpdate entry, updateConfig is null and no overlay is
        // shown. The caller gets no signal that this happened.
        val updateConfig = appUpdate?.let { UpdateConfig(it, closeUpdateStrategy) }
        updateConfig?.let { updateNavigator.navigateToUpdateOverlay(it) }
    }
}
