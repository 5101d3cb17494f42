/*
 * One video: a nullable id and a nullable image list.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class VideoAPI(
    val id: String? = null,
    val images: List<ImageAPI>? = null,
)
