/*
 * Provides data binding adapters that turn card, icon button, button and spotlight card attributes
 * into Android click and focus listeners that also report the view's PositionInfo. The spotlight
 * adapters reuse the card adapters on the spotlight's own view or on its primary or secondary
 * button. The position is worked out at event time by climbing parents to the nearest
 * RecyclerView, then from that list to the next one up.
 */
package com.sybenia.android.neutron.home.grownups.commons

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton
import com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener
import com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard
import com.ralleria.android.neutron.modulesapi.home.PositionInfo

@BindingAdapter("onCardFocusChanged")
fun setOnCardFocusChangedListener(view: View, listener: OnIndexedFocusChangeListener?) {
    // A null listener clears the focus listener. The position is read when focus changes, not at
    // binding, so a recycled view reports where it sits now.
    view.onFocusChangeListener = listener?.let { View.OnFocusChangeListener { v, hasFocus -> it.onFocusChange(hasFocus, v.positionInfo()) } }
}

@BindingAdapter("onCardClick")
fun setOnCardClickListener(view: View, listener: OnIndexedClickListener?) {
    // Passing null removes any click listener set earlier.
    view.setOnClickListener(listener?.let { View.OnClickListener { v -> it.onClick(v.positionInfo()) } })
}

/**
 * Icon buttons report only the position, through the card click adapter.
 */
@BindingAdapter("onCardIconButtonClick")
fun setCardIconButtonClickListener(view: PaladinIconButton, listener: OnIndexedClickListener?) =
    setOnCardClickListener(view, listener)

@BindingAdapter("onCardButtonClick")
fun setCardButtonClickListener(view: PaladinButton, listener: OnIndexedWithTextClickListener?) {
    // The button's label is read at click time, along with its position.
    view.setOnClickListener(listener?.let { View.OnClickListener { _ -> it.onClick(view.positionInfo(), view.text.toString()) } })
}

@BindingAdapter("onSpotlightCardFocusChanged")
fun setOnSpotlightCardFocusChangedListener(view: PaladinSpotlightSingleCard, listener: OnIndexedFocusChangeListener?) =
    setOnCardFocusChangedListener(view, listener)

/**
 * Only the primary button is covered here; the card's own focus is set separately through
 * onSpotlightCardFocusChanged.
 */
@BindingAdapter("onSpotlightPrimaryButtonFocusChanged")
fun setSpotlightSinglePrimaryButtonFocusChangeListener(view: PaladinSpotlightSingleCard, listener: OnIndexedFocusChangeListener?) =
    setOnCardFocusChangedListener(view.primaryButton, listener)

@BindingAdapter("onSpotlightSecondaryButtonFocusChanged")
fun setSpotlightSingleSecondaryButtonFocusChangeListener(view: PaladinSpotlightSingleCard, listener: OnIndexedFocusChangeListener?) =
    setOnCardFocusChangedListener(view.secondaryButton, listener)

@BindingAdapter("onSpotlightPrimaryButtonClick")
fun setSpotlightSinglePrimaryButtonClickListener(view: PaladinSpotlightSingleCard, listener: OnIndexedWithTextClickListener?) =
    setCardButtonClickListener(view.primaryButton, listener)

@BindingAdapter("onSpotlightSecondaryButtonClick")
fun setSpotlightSingleSecondaryButtonClickListener(view: PaladinSpotlightSingleCard, listener: OnIndexedWithTextClickListener?) =
    setCardButtonClickListener(view.secondaryButton, listener)

/**
 * Where this view sits: its item's place in the nearest row list above it, and that row's place in
 * the screen's list of rows (-1 where there is no such list).
 */
private fun View.positionInfo(): PositionInfo {
    // The item index comes from the nearest RecyclerView, for example 2 for the third card in a
    // row.
    val (itemIndex, row) = adapterPosition()
    // The row list's own position in the next RecyclerView up gives the module index. For example,
    // that card in the fourth row gives PositionInfo(moduleIndex = 3, itemIndex = 2); with no list
    // above, both are NO_POSITION (-1).
    val (moduleIndex, _) = row?.adapterPosition() ?: (RecyclerView.NO_POSITION to null)
    return PositionInfo(moduleIndex = moduleIndex, itemIndex = itemIndex)
}

/** This view's adapter position in the nearest RecyclerView above it, with that RecyclerView. */
private fun View.adapterPosition(): Pair<Int, RecyclerView?> {
    var child: View = this
    var parent = child.parent
    // The climb stops at the first parent that is not a View, such as the view root, and then
    // returns NO_POSITION with null.
    while (parent is View) {
        // getChildAdapterPosition needs the RecyclerView's direct child, which is why child
        // follows the last view climbed.
        if (parent is RecyclerView) return parent.getChildAdapterPosition(child) to parent
        child = parent
        parent = child.parent
    }
    return RecyclerView.NO_POSITION to null
}
