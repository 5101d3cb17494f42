/*
 * Chooses the color set, UI or IMAGE, which toSpec resolves.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.progressbar

enum class ProgressBarColorStyle {
    UI,
    IMAGE,
}
