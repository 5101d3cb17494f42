/*
 * Adds a data-binding adapter so layouts can give a PaladinCard an onCardClick handler. When the
 * card is clicked, the handler finds the card's parent grid view and passes that grid's column
 * count to the click handler.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.ktx.getParentViewGroup
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView

@BindingAdapter("onCardClick")
internal fun PaladinCard.setOnCardClickListener(
    clickListener: OnItemClickListener
) {
    val newValue = View.OnClickListener { view ->
        val recyclerView: CustomVerticalGridView = view?.getParentViewGroup() as CustomVerticalGridView
        clickListener.invoke(recyclerView.numColumns)
    }
    // The listener is recorded under the card-click view id, so a later rebinding can compare it
    // with the stored value before replacing the card's listener.
    val oldValue = ListenerUtil.trackListener(this, R.id.enhanced_details_card_click_listener, newValue)
    if (oldValue !== newValue) {
        if (oldValue != null) {
            setOnClickListener(null)
        }
        setOnClickListener(newValue)
    }
}
