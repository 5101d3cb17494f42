/*
 * A vertical card is built in code from an image, a title, a description and two buttons.
 * setSpotlightCardData fills the image and texts from SpotlightSingleCardData and maps its
 * selected flag to the card's selected state. The buttons are public, so callers set their texts
 * and listeners directly, and the data never touches them.
 */
package com.sybenia.android.neutron.ds20.ui.spotlight

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData
import com.sybenia.shared.android.databinding.adapters._bindImageUrl
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

/**
 * The design system's single spotlight card: its image, title and description from
 * [SpotlightSingleCardData], and a primary and a secondary button.
 */
class PaladinSpotlightSingleCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    private val title = TextView(context)
    private val description = TextView(context)
    val primaryButton = PaladinButton(context)
    val secondaryButton = PaladinButton(context)

    init {
        orientation = VERTICAL
        listOf(image, title, description, primaryButton, secondaryButton).forEach(::addView)
        // The card starts empty, with the title and description gone and the card not selected.
        setSpotlightCardData(null)
    }

    fun setSpotlightCardData(data: SpotlightSingleCardData?) {
        image._bindImageUrl(null, data?.imageUrl)
        title.text = data?.title
        // Only null hides a text; an empty string still shows its view.
        title.setVisibleOrGone(data?.title != null)
        description.text = data?.description
        description.setVisibleOrGone(data?.description != null)
        // A null data object and a false flag both leave the card unselected.
        isSelected = data?.selected == true
    }
}
