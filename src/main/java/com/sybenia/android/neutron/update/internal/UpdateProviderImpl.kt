/*
 * Decides which update, if any, the app should offer. When PLAYSTORE_UPDATES is on, it reads Play
 * update info through AppUpdateManagerWrapper and maps it to an IMMEDIATE or FLEXIBLE Update. When
 * the flag is off, or the Play path yields null, the app configuration's appUpdate becomes a
 * pending OVERLAY update. UpdateStorage's last-shown date holds back flexible updates on the same
 * day. The status flow comes from the wrapper only when the flag is on.
 */
package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.Update.Status
import com.sybenia.android.neutron.update.Update.Type
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.UpdateStorage
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag.PLAYSTORE_UPDATES
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class UpdateProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val appUpdateManager: AppUpdateManagerWrapper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val updateStorage: UpdateStorage,
    private val dateUtilProxy: DateUtilProxy
) : UpdateProvider {

    /**
     * The whole check, including the configuration fallback, runs on the IO dispatcher.
     */
    override suspend fun provideUpdate() = withContext(dispatcherProvider.io()) {
        Timber.d("Updates enabled: ${featureFlagValueProvider.isEnabled(PLAYSTORE_UPDATES)}")

        if (!featureFlagValueProvider.isEnabled(PLAYSTORE_UPDATES)) {
            return@withContext checkNeutronUpdate()
        }

        // This line is reached only with the flag on; no info, a disallowed type or an
        // InstallException gives null, which leads to the configuration check.
        return@withContext tryCheckingPlayUpdate() ?: checkNeutronUpdate()
    }

    override fun provideUpdateStatus(): Flow<Status> =
        if (featureFlagValueProvider.isEnabled(PLAYSTORE_UPDATES))
            appUpdateManager.requestUpdateStatus()
        else emptyFlow()

    /**
     * Only InstallException is caught and logged; any other exception reaches the caller of
     * provideUpdate.
     */
    private suspend fun tryCheckingPlayUpdate(): Update? = try {
        checkPlayUpdate()
    } catch (e: InstallException) {
        Timber.e(e)
        null
    }

    private suspend fun checkPlayUpdate(): Update? {
        val updateInfo = appUpdateManager.requestAppUpdateInfo()
        return updateInfo?.let {
            Timber.d("App update info: $it")

            when {
                // forced is true only for IMMEDIATE, and the status comes from updateStatus() on
                // the same info.
                isUpdateTypeAllowed(updateInfo.getType()) -> {
                    Update(
                        forced = updateInfo.getType() == Type.IMMEDIATE,
                        status = updateInfo.updateStatus(),
                        type = updateInfo.getType()
                    )
                }
                else -> null
            }
        }
    }

    // Flexible updates are offered at most once per day.
    private fun isUpdateTypeAllowed(type: Type) = when (type) {
        Type.IMMEDIATE -> true
        // The time is the stored last-shown instant. If isToday reports it as today, the result is
        // false and no update is offered; an earlier day gives true. A missing date falls through
        // the elvis to true.
        Type.FLEXIBLE -> updateStorage.flexibleUpdateShownLastDate()?.time?.run {
            !dateUtilProxy.isToday(this)
        } ?: true
        Type.OVERLAY -> true
    }

    /**
     * A configuration without appUpdate yields null, meaning there is no update to offer.
     */
    private suspend fun checkNeutronUpdate() = getAppConfigurationUseCase.execute().appUpdate?.let {
        Update(it.forcedUpdate, Status.Pending, Type.OVERLAY)
    }
}

/**
 * Info that allows IMMEDIATE always maps to Type.IMMEDIATE; every other case maps to FLEXIBLE,
 * whether or not flexible is actually allowed.
 */
private fun AppUpdateInfo.getType() = when {
    isUpdateTypeAllowed(IMMEDIATE) -> Type.IMMEDIATE
    else -> Type.FLEXIBLE
}
