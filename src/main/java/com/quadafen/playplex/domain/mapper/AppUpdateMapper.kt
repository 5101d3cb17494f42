package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppUpdateAPI
import com.quadafen.playplex.domain.model.AppUpdate

/**
 * Maps the response for the API with app update information into the Domain Object related to [AppUpdate]
 */
fun AppUpdateAPI.mapToAppUpdate(): AppUpdate {
    // A missing forcedUpdate flag defaults to true, so an incomplete response forces the update
    // rather than letting it be skipped.
    return AppUpdate(
        backgroundColor = this.backgroundColor ?: "",
        images = ImageMapper.map(this.images),
        updateURL = this.updateURL ?: "",
        forcedUpdate = this.forcedUpdate ?: true,
        title = this.title ?: "",
        description = this.description ?: "",
        secondaryTitle = this.secondaryTitle ?: "",
        secondaryDescription = this.secondaryDescription ?: ""
    )
}
