/*
 * Turns a list of CardData plus optional link text into carousel rows, with the link card, when
 * present, always last. Each item's view type picks between two holders, whose layouts come from
 * cardStyleProvider when the holder is created. setItems replaces the whole list and redraws
 * everything. Each bind also reports its position to onItemBoundAtListener.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.card.PaladinLinkCard
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

/**
 * The suppression covers setItems, which refreshes every row instead of computing a diff.
 */
@SuppressLint("NotifyDataSetChanged")
internal class CarouselAdapter(
    private val onItemClickListener: (Int) -> Unit,
    private val onLinkClickListener: () -> Unit,
    private val onItemBoundAtListener: (Int) -> Unit,
    private val cardStyleProvider: () -> CardStyleProvider
) : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    private companion object {
        /**
         * Only the two values' difference matters; getItemViewType returns them and
         * onCreateViewHolder switches on them.
         */
        private const val ITEM_VIEW_TYPE_LINK = 0x65
        private const val ITEM_VIEW_TYPE_CARD = 0x64
    }

    /**
     * Empty until the first setItems call, so the adapter shows zero rows before that.
     */
    private var items: List<CarouselItem> = emptyList()

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CarouselItem)
    }

    /**
     * Each item carries its own view type, so getItemViewType needs no type checks.
     */
    sealed class CarouselItem(val itemViewType: Int)

    data class NormalCard(val cardData: CardData) : CarouselItem(ITEM_VIEW_TYPE_CARD)

    data class LinkCard(val linkText: String) : CarouselItem(ITEM_VIEW_TYPE_LINK)

    inner class NormalViewHolder(
        private val paladinCard: PaladinCard,
        private val onItemClickListener: (Int) -> Unit
    ) : ViewHolder(paladinCard) {

        override fun bind(item: CarouselItem) {
            // The cast holds because only link items yield the link view type, so every other item
            // reaches this holder.
            paladinCard.setCardData((item as NormalCard).cardData)
            // adapterPosition is read at click time, not bind time, so the reported index follows
            // later moves.
            paladinCard.setOnClickListener { onItemClickListener.invoke(adapterPosition) }
        }
    }

    class LinkViewHolder(
        private val paladinLinkCard: PaladinLinkCard,
        private val onLinkClickListener: () -> Unit
    ) : ViewHolder(paladinLinkCard) {

        override fun bind(item: CarouselItem) {
            paladinLinkCard.setTitle((item as LinkCard).linkText)
            paladinLinkCard.setOnClickListener { onLinkClickListener.invoke() }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = when (viewType) {
        // Any view type other than the link type gets a normal card. The style provider is queried
        // on each creation, so style changes affect only holders created afterwards.
        ITEM_VIEW_TYPE_LINK ->
            LinkViewHolder(
                provideItemView(parent, cardStyleProvider.invoke().linkLayoutRes) as PaladinLinkCard,
                onLinkClickListener
            )
        else ->
            NormalViewHolder(
                provideItemView(
                    parent,
                    cardStyleProvider.invoke().itemLayoutRes
                ) as PaladinCard,
                onItemClickListener
            )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Runs on every bind, including rebinds while scrolling, so the same position can be
        // reported many times.
        onItemBoundAtListener(position)
    }

    /**
     * Example: three CardData with "See all" gives four items with the link fourth. A null
     * linkText gives three.
     */
    fun setItems(items: List<CardData>, linkText: String?) {
        val normalItems: List<CarouselItem> = items.map { NormalCard(it) }
        val updatedItems = linkText
            ?.let { normalItems + LinkCard(linkText) }
            ?: normalItems
        this.items = updatedItems
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so layout params resolve.
     */
    private fun provideItemView(group: ViewGroup, layoutRes: Int): View =
        LayoutInflater.from(group.context).inflate(
            layoutRes,
            group,
            false
        )
}
