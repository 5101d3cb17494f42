/*
 * Turns a dimension resource into a blank spacer row model whose height is that dimension in
 * pixels.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.content.res.Resources
import androidx.annotation.DimenRes

class ContainerDetailItemMapper(private val resources: Resources) {

    fun toBlankViewModel(
        @DimenRes dimenRes: Int
    ): BlankViewModel = BlankViewModel(height = resources.getDimensionPixelSize(dimenRes))
}
