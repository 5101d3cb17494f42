/*
 * One image of an item: ids, URL, usage type, title, caption, aspect ratio string, width, height
 * and a resizable flag. All fields default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class ImageAPI(
    val id: String? = null,
    val mgid: String? = null,
    val url: String? = null,
    val imageUsageType: String? = null,
    val title: String? = null,
    val aspectRatio: String? = null,
    val shortId: String? = null,
    val caption: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val resizable: Boolean? = null,
)
