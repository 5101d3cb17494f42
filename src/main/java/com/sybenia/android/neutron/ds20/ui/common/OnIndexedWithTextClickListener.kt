package com.sybenia.android.neutron.ds20.ui.common

import com.ralleria.android.neutron.modulesapi.home.PositionInfo

/** A click on a design system button of a card: where the card sits, and the button's text. */
fun interface OnIndexedWithTextClickListener {
    fun onClick(positionInfo: PositionInfo, text: String)
}
