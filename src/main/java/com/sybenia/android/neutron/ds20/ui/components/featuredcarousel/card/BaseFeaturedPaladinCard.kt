/*
 * A card view that inflates its layout, finds its child views by id, and fills them from the
 * FeaturedCardData assigned to featuredCardData. Each assignment runs updateViews, which sets
 * text, logo image, metadata and button data, shows or hides each view, splits the button row by
 * weight, and rebuilds the card's own contentDescription from its visible parts. The init block
 * must stay above the view properties, because Kotlin runs initializers in declaration order and
 * the lookups need the inflated children.
 */
package com.sybenia.android.neutron.ds20.ui.components.featuredcarousel.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView
import com.sybenia.shared.android.databinding.adapters._bindImageUrl
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone

open class BaseFeaturedPaladinCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    @LayoutRes layoutId : Int= R.layout.featured_paladin_card
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The field is stored before updateViews runs, so the weight helpers read the new value;
     * assigning null also runs updateViews, which passes null to every setter.
     */
    var featuredCardData: FeaturedCardData? = null
        set(value) {
            field = value
            updateViews(value)
        }

    init {
        // Inflates into this view itself, so the children found below are direct descendants of
        // the card.
        View.inflate(context, layoutId, this)
    }

    /**
     * findViewById returns null when a layout has no such id, which is why updateViews uses safe
     * calls throughout.
     */
    private val itemLogo = findViewById<ImageView>(R.id.item_logo)
    private val itemTitle = findViewById<TextView>(R.id.item_title)
    private val itemSubtitle = findViewById<TextView>(R.id.item_subtitle)
    private val itemDescription = findViewById<TextView>(R.id.item_description)
    private val metadata = findViewById<PaladinTertiaryDataView>(R.id.metadata)
    /**
     * The buttons are public so callers can reach them directly, for example to attach click
     * listeners.
     */
    val primaryButton = findViewById<PaladinButton>(R.id.primary_button)
    val secondaryButton = findViewById<PaladinButton>(R.id.secondary_button)
    val browseButton = findViewById<PaladinIconButton>(R.id.browse_button)
    val watchlistButton = findViewById<PaladinIconButton>(R.id.watchlist_button)

    /**
     * Open so subclasses can add their own binding.
     */
    open fun updateViews(featuredCardData: FeaturedCardData?) {
        itemLogo?._bindImageUrl(imageUrl = featuredCardData?.showLogoUrl)
        itemLogo?.setVisibleOrGone(featuredCardData?.showLogoVisible)
        itemLogo?.contentDescription = featuredCardData?.title?.get(resources)
        itemTitle?.text = featuredCardData?.title?.get(resources)
        itemTitle?.setVisibleOrGone(featuredCardData?.titleVisible)
        itemSubtitle?.text = featuredCardData?.subtitle?.get(resources)
        itemSubtitle?.setVisibleOrGone(featuredCardData?.subtitleVisible)
        itemDescription?.text = featuredCardData?.description?.get(resources)
        itemDescription?.setVisibleOrGone(featuredCardData?.descriptionVisible)
        metadata?.setData(featuredCardData?.tertiaryData)
        primaryButton?.let {
            it.setVisibleOrGone(featuredCardData?.primaryButtonVisible)
            it.setButtonData(featuredCardData?.primaryButtonData)
            // The weight only applies when the button sits in a LinearLayout; with other parent
            // params the cast fails and nothing changes.
            it.updateLayoutParams {
                (this as? LinearLayout.LayoutParams)?.weight = getPrimaryButtonWeight()
            }
        }

        secondaryButton?.let {
            it.setVisibleOrGone(featuredCardData?.secondaryButtonVisible)
            it.setButtonData(featuredCardData?.secondaryButtonData)
            it.updateLayoutParams {
                (this as? LinearLayout.LayoutParams)?.weight =
                    getSecondaryButtonWeight()
            }
        }

        browseButton?.setVisibleOrGone(featuredCardData?.moreInfoButtonVisible)

        watchlistButton?.setButtonData(featuredCardData?.watchlistButtonData)
        watchlistButton?.setVisibleOrGone(featuredCardData?.watchlistButtonVisible)

        // joinToString separates with ", ", so a visible title "A", a hidden subtitle and a
        // visible description "B" give "A, B".
        contentDescription = listOfNotNull(
            findContentDescription(itemLogo),
            findContentDescription(itemTitle),
            findContentDescription(itemSubtitle),
            findContentDescription(itemDescription)
        ).filter { it.isNotEmpty() }.joinToString()
    }

    /**
     * A hidden or null view yields an empty string, which the filter in updateViews then drops.
     */
    private fun findContentDescription(view: View?): CharSequence {
        if (view?.isVisible == true) {
            return if (view is TextView) {
                // A TextView falls back to its text when it has no contentDescription of its own.
                view.contentDescription ?: view.text
            } else {
                view.contentDescription
            } ?: ""
        }
        return ""
    }

    /**
     * With the secondary button visible, both buttons weigh 1 and split the row evenly; otherwise
     * the primary weighs 2 and the secondary 0.
     */
    private fun getPrimaryButtonWeight(): Float {
        return if (featuredCardData?.secondaryButtonVisible == true) 1f else 2f
    }

    private fun getSecondaryButtonWeight(): Float {
        return if (featuredCardData?.secondaryButtonVisible == true) 1f else 0f
    }

    companion object
}
