/*
 * Lists build flavours, each paired with a fixed camel-case string in flavorName.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources

enum class Flavor(val flavorName: String) {
    BET_PLUS("betPlus"),
    BET_US("betUs"),
    NOGGIN_PLUS("nogginPlus"),
    NOGGIN_PLUS_AMAZON("nogginPlusAmazon"),
    SMITHSONIAN_US("smithsonianUs"),
    VH1_US("vh1Us")
}
