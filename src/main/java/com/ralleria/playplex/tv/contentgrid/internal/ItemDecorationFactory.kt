/*
 * Creates grid spacing decorations whose spacing comes from a dimension chosen by card type. Only
 * FEATURED, POSTER and DETAIL are supported; any other type throws IllegalStateException.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.ralleria.playplex.tv.contentgrid.R
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType

class ItemDecorationFactory(private val resources: Resources) {

    fun create(
        cardType: ContentGridCardType,
        columnCount: Int,
        orientation: Int
    ): RecyclerView.ItemDecoration {
        val spacingRes = when (cardType) {
            ContentGridCardType.FEATURED -> R.dimen.content_grid_featured_card_padding
            ContentGridCardType.POSTER -> R.dimen.content_grid_poster_card_padding
            ContentGridCardType.DETAIL -> R.dimen.content_grid_detail_card_padding
            else -> throw IllegalStateException("Card Type $cardType not supported, this method is only for legacy cards")
        }

        // getDimensionPixelOffset truncates, so a dimension resolving to 12.7 pixels gives a
        // spacing of 12.
        val spacing = resources.getDimensionPixelOffset(spacingRes)
        return GridSpacingItemDecoration(spacing, columnCount, orientation)
    }
}
