/*
 * Describes one remote screen: its text, colour and images, plus the modules and navigation that
 * make up its content.
 */
package com.quadafen.playplex.data.model

import com.zalravio.android.neutron.datasource.remote.model.ModuleAPI
import com.zalravio.android.neutron.datasource.remote.model.NavigationAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

/**
 * Every property is nullable, so absent keys stay null.
 */
data class ScreenAPI(
    val mgid: String?,
    val title: String?,
    val backgroundColor: String?,
    val modules: List<ModuleAPI>?,
    val navigation: NavigationAPI?,
    val shortDescription: String?,
    val description: String?,
    val images: List<ImageAPI>?
)
