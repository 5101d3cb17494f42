package com.ralleria.android.neutron.modulesapi.common

/**
 * A screen started from a deeplink; the screens it opens read the deeplink from it.
 */
interface HasDeeplinkData {
    val deeplinkData: DeeplinkData?
}
