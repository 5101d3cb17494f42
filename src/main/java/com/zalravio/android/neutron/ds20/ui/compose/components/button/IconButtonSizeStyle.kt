/*
 * Lists the two icon button sizes that toSpec maps to dimensions.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

enum class IconButtonSizeStyle {
    STD,
    SM,
}
