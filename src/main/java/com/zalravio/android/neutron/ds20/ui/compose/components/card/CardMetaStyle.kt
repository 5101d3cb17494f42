/*
 * Placement choices for card meta text, each given sizing by CardMetaStyle.toSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

enum class CardMetaStyle {
    BOTTOM, END,
    ON_IMAGE
}
