/*
 * Adapter that shows each featured-carousel item as a FeaturedPaladinCard and sends card events
 * back to its owner through constructor callbacks. onCreateViewHolder inflates one layout for
 * every view type and wraps it in a StandardViewHolder. Binding pushes the item's card data into
 * the card and hooks its four optional buttons to the matching callback. onBindViewHolder then
 * reports the bound position to onItemBoundAtListener.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.featuredcarousel.card.FeaturedPaladinCard
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData

internal class FeaturedCarouselAdapter(
    private val onPrimaryButtonListener: (Int) -> Unit,
    private val onSecondButtonListener: (Int) -> Unit,
    private val onBrowseButtonListener: (Int) -> Unit,
    private val onWatchlistButtonListener: (Int) -> Unit,
    private val onItemBoundAtListener: (Int) -> Unit
) : RecyclerView.Adapter<FeaturedCarouselAdapter.ViewHolder>() {

    abstract class FeatureCarouselItem

    abstract class StandardCard : FeatureCarouselItem() {
        abstract fun getCardData(): FeaturedCardData
    }

    inner class StandardViewHolder(
        private val card: FeaturedPaladinCard
    ) : ViewHolder(card) {
        /**
         * Every item must be a StandardCard; any other FeatureCarouselItem makes this cast throw
         * ClassCastException.
         */
        override fun bind(item: FeatureCarouselItem) {
            card.setFeaturedCardData(
                (item as StandardCard)
                    .getCardData()
            )
            // adapterPosition is read when the click happens, not at bind time, so a holder that
            // has moved reports its current slot; a detached holder reports
            // RecyclerView.NO_POSITION (-1).
            card.primaryButton?.setOnClickListener {
                onPrimaryButtonListener(adapterPosition)
            }
            card.secondaryButton?.setOnClickListener {
                onSecondButtonListener(adapterPosition)
            }
            card.watchlistButton?.setOnClickListener {
                onWatchlistButtonListener(adapterPosition)
            }
            card.browseButton?.setOnClickListener {
                onBrowseButtonListener(adapterPosition)
            }
        }
    }

    private var items: List<FeatureCarouselItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored. The layout's root view must itself be a FeaturedPaladinCard, or
        // this cast throws.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.paladin_feature_carousel_item,
                parent,
                false
            ) as FeaturedPaladinCard

        return StandardViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Runs after bind, so the listener sees a card that already holds its data.
        onItemBoundAtListener(position)
    }

    sealed class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: FeatureCarouselItem)
    }
}
