package com.sybenia.android.neutron.update.internal

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestUpdateFlow
import com.sybenia.android.neutron.update.Update
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The activity is required to launch the Play update flow and receives its result under request
 * code 100.
 */
class AppUpdateManagerWrapper @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val activity: FragmentActivity
) {

    /**
     * Triggers a request of type [AppUpdateInfo] from the Play Core AppUpdate API. The request is cancelled if it does not finish within [UPDATE_CHECK_TIMEOUT].
     *
     * @return [AppUpdateInfo] of the requested update if successful, null on timeout.
     */
    suspend fun requestAppUpdateInfo(): AppUpdateInfo? = withTimeoutOrNull(UPDATE_CHECK_TIMEOUT) {
        // Returns null when the two second limit passes, so callers must treat a slow Play check
        // as no result.
        appUpdateManager.requestAppUpdateInfo()
    }

    /**
     * Triggers a flow that emits the current status of the App Update via the Play Core AppUpdate API.
     */
    fun requestUpdateStatus(): Flow<Update.Status> = appUpdateManager.requestUpdateFlow().map { it.toUpdateStatus() }

    /**
     * Triggers the flow to download the app update via the Play Core AppUpdate API.
     */
    suspend fun startUpdate(appUpdateType: Int) {
        // Fetches fresh info right before launching; if the check times out (null), no update flow
        // is started.
        val appUpdateInfo = requestAppUpdateInfo() ?: return
        // 100 is the request code of the update flow result
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType, activity, 100)
    }

    /**
     * Triggers the completion of an update, restarting the app with the freshly downloaded updated version.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}
