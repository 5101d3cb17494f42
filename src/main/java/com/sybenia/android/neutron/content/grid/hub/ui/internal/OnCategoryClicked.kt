/*
 * Callback that receives the ScreenType of the category item that was clicked.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.quadafen.playplex.domain.model.ScreenType

fun interface OnCategoryClicked {

    operator fun invoke(screenType: ScreenType)
}
