package com.ralleria.android.neutron.eden.events

/**
 * One module of a reported page, in the order it is shown; items is null when not measured.
 */
data class Module(
    val mgid: String,
    val title: String,
    val sequence: Int,
    val carouselType: String,
    val provider: String,
    val dataSource: String,
    val items: List<ModuleItem>?
) {
    data class ModuleItem(val mgid: String, val index: Int, val visible: Boolean)
}
