/*
 * Turns a partly-null AppUpdateAPI into a fully populated AppUpdate, using empty strings for
 * missing text and treating a missing forcedUpdate flag as a forced update.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppUpdate
import com.zalravio.android.neutron.datasource.remote.model.AppUpdateAPI

/**
 * Example: a response with only updateURL set maps to a forced update with empty title,
 * descriptions and colour.
 */
fun AppUpdateAPI.mapToAppUpdate() = AppUpdate(
    backgroundColor = this.backgroundColor ?: "",
    updateURL = this.updateURL ?: "",
    forcedUpdate = this.forcedUpdate ?: true,
    title = this.title ?: "",
    description = this.description ?: "",
    secondaryTitle = this.secondaryTitle ?: "",
    secondaryDescription = this.secondaryDescription ?: ""
)
