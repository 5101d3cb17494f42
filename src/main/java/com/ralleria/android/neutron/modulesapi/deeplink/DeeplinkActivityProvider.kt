package com.ralleria.android.neutron.modulesapi.deeplink

import android.app.Activity

/**
 * The activity that opens deep links (and external launch requests such as the Amazon catalog's).
 */
fun interface DeeplinkActivityProvider {
    fun getDeeplinkActivity(): Class<out Activity>
}
