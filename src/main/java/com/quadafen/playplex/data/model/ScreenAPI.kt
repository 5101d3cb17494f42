package com.quadafen.playplex.data.model

/**
 * Every field is nullable, so callers must handle each one being absent.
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
