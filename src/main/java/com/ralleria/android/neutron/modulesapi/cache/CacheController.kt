package com.ralleria.android.neutron.modulesapi.cache

/**
 * Clears the content cache some time after the app left the screen; a screen that comes back
 * before then aborts the pending clearing.
 */
interface CacheController {
    fun abortClearCacheTask()
}
