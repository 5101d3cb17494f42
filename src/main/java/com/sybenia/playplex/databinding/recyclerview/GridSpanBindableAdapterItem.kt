package com.sybenia.playplex.databinding.recyclerview

import androidx.annotation.IntegerRes

/** An item that spans as many grid columns as the integer resource [spanSizeId] says. */
interface GridSpanBindableAdapterItem {
    @get:IntegerRes
    val spanSizeId: Int
}
