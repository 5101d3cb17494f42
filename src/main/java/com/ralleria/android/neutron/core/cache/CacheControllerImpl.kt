package com.ralleria.android.neutron.core.cache

import androidx.work.WorkManager
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import javax.inject.Inject

/**
 * The content cache is cleared by unique work queued when the app leaves the screen; a screen that
 * comes back first cancels it.
 */
class CacheControllerImpl @Inject constructor(private val workManager: WorkManager) : CacheController {

    override fun abortClearCacheTask() {
        workManager.cancelUniqueWork(CLEAR_CACHE_WORK)
    }

    companion object {
        const val CLEAR_CACHE_WORK = "clear_cache"
    }
}
