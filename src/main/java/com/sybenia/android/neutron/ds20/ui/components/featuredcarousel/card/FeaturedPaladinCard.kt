/*
 * Extends the base card so each card is narrower than the display, leaving room for a side margin
 * and for the next card to peek in. The width is computed once from display metrics and applied to
 * the container found in the inflated layout.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel.card

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.shared.android.device.DisplayInfo

class FeaturedPaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    @LayoutRes layoutId : Int= R.layout.featured_paladin_card
) : BaseFeaturedPaladinCard(context, attrs, defStyleAttr, defStyleRes) {

    private val display = DisplayInfo(context)
    /**
     * For example, a 1080 px display with a 48 px side padding and a 64 px peek gives a card 968
     * px wide.
     */
    private val cardWidth =
        display.displayWidth -
                display.pxFromRes(R.dimen.content_grid_cards_padding_sides_for_side_nav) -
                display.pxFromRes(R.dimen.content_grid_featured_card_peek_size)
    private val containerLayout =
        View.inflate(context, layoutId, this).findViewById<View>(R.id.featured_carousel_card_layout) as ConstraintLayout

    init {
        // Sets the width directly on the existing layout params.
        containerLayout.layoutParams.width = cardWidth
    }
}
