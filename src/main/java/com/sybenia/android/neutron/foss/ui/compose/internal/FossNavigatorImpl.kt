package com.sybenia.android.neutron.foss.ui.compose.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import javax.inject.Inject

/** Opens the open-source licence menu from the given activity: its host, [FossActivity], is started by class name. */
internal class FossNavigatorImpl @Inject constructor(
    private val activity: Activity
) : FossNavigator {

    override fun showLicenseMenu() {
        activity.startActivity(Intent().setClassName(activity, LICENSE_HOST))
    }

    private companion object {
        const val LICENSE_HOST = "com.sybenia.android.neutron.foss.ui.compose.internal.FossActivity"
    }
}
