/*
 * One screen: mgid, titles, modules, background color, descriptions, images and navigation. Every
 * field, the module list included, defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

data class ScreenAPI(
    val mgid: String? = null,
    val title: String? = null,
    val pageTitle: String? = null,
    val modules: List<ModuleAPI>? = null,
    val backgroundColor: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val images: List<ImageAPI>? = null,
    val navigation: NavigationAPI? = null,
)
