/*
 * Builds the generic alert spec for the remove-device confirmation. It copies the texts and menu
 * items of a DeviceConcurrencyAlertSpec and tags the result with the confirmation page type used
 * for reporting.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.alert

import android.content.res.Resources
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class DeviceConcurrencyAlertSpecFactory(
    private val resources: Resources
) {
    fun create(): TvAlertSpec {
        // A new spec is made on each call, so the strings are read from resources again every
        // time.
        val deviceConcurrencyAlertSpec = DeviceConcurrencyAlertSpec(resources = resources)
        return TvAlertSpec(
            title = deviceConcurrencyAlertSpec.title,
            description = deviceConcurrencyAlertSpec.description,
            actionMenuItems = deviceConcurrencyAlertSpec.menuItems,
            typePageInfo = TypePageInfo.DEVICE_CONCURENCY_REMOVE_CONFIRMATION,
        )
    }
}
