/*
 * Records that initialization finished for the installed build by writing its version code to a
 * private preferences file of its own.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitCompleteForCurrentVersionStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val PREFS_NAME = "init_complete_for_current_version"
private const val KEY_VERSION_CODE = "version_code"

/**
 * Stores the version code of the installed app once its initialization has completed.
 */
class InitCompleteForCurrentVersionStorageImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : InitCompleteForCurrentVersionStorage {

    override fun markCompleteInitialization() {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // getLongVersionCode joins versionCode and versionCodeMajor into one long on every API
        // level; apply writes asynchronously.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putLong(KEY_VERSION_CODE, PackageInfoCompat.getLongVersionCode(packageInfo))
            .apply()
    }
}
