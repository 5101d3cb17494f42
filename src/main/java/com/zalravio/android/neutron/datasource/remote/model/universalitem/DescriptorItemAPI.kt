/*
 * One rating descriptor: images and a description that defaults to empty.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class DescriptorItemAPI(
    val images: List<ImageAPI>? = null,
    val description: String = "",
)
