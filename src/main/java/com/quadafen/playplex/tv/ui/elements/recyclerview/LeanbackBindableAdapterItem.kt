/*
 * Bindable adapter item that also exposes a nullable alignment view id and a nullable alignment
 * offset.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import androidx.annotation.IdRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

interface LeanbackBindableAdapterItem : BindableAdapterItem {

    @get:IdRes
    val itemAlignmentViewId: Int?

    val alignmentOffset: Int?
}
