/*
 * Builds the card in code as a vertical stack of eight views. setCardData fills every view from
 * one CardData and hides each part whose value is missing, so the same call both shows and resets
 * a card. It runs once with null at construction, so a new card starts with every part hidden
 * except the image.
 */
package com.sybenia.android.neutron.ds20.ui.card

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView
import com.sybenia.shared.android.databinding.adapters._bindImageUrl
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

/**
 * The design system's card: its image with the watched progress under it, then the channel logo,
 * program title, title, subtitle, channel name and tertiary line of its [CardData], each shown only
 * when set.
 */
class PaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    /**
     * The horizontal style makes this a bar rather than a spinner. Its default maximum of 100
     * matches a percentage.
     */
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val logo = ImageView(context)
    private val programTitle = TextView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val channelName = TextView(context)
    private val tertiaryData = PaladinTertiaryDataView(context)

    init {
        orientation = VERTICAL
        isFocusable = true
        // The order of this list is the on-screen order from top to bottom.
        listOf(image, progress, logo, programTitle, title, subtitle, channelName, tertiaryData).forEach(::addView)
        setCardData(null)
    }

    fun setCardData(cardData: CardData?) {
        image._bindImageUrl(null, cardData?.imageUrl?.get())
        // With no percentage, progress falls back to 0 and the bar is hidden.
        progress.progress = cardData?.progressPercentage ?: 0
        progress.setVisibleOrGone(cardData?.progressPercentage != null)
        logo._bindImageUrl(null, cardData?.logoUrl?.get())
        // Visibility follows whether logoUrl is set, not whether its get returns a value.
        logo.setVisibleOrGone(cardData?.logoUrl != null)
        programTitle.show(cardData?.programTitle)
        title.show(cardData?.title?.get(resources))
        subtitle.show(cardData?.subtitle?.get(resources))
        channelName.show(cardData?.channelName)
        tertiaryData.setData(cardData?.tertiaryComponents)
        // isNullOrEmpty on the nullable list means a missing list and an empty list both hide the
        // line.
        tertiaryData.setVisibleOrGone(!cardData?.tertiaryComponents.isNullOrEmpty())
    }

    /**
     * Empty text hides the view the same way null does.
     */
    private fun TextView.show(value: CharSequence?) {
        text = value
        setVisibleOrGone(!value.isNullOrEmpty())
    }

}
