/*
 * Exposes the deep link data its holder carries, or null.
 */
package com.ralleria.android.neutron.modulesapi.common

interface DeeplinkDataHolder {
    val deeplinkData: DeeplinkData?
}
