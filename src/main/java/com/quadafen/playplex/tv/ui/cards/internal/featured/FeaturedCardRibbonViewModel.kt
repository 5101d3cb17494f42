/*
 * Works out a featured card's ribbon label and icon from the item's ribbon flags and entity type.
 * getText prefers the ribbon label and falls back to a static label chosen by entity type.
 * getDrawable picks the live or ribbon circle using the same hasDrawable check that fixes
 * drawablePadding once, at construction. Every other value is recomputed from the constructor
 * inputs on each call.
 */
package com.quadafen.playplex.tv.ui.cards.internal.featured

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.ktx.getDrawableCompat
import com.ralleria.android.neutron.commons.universalitem.extensions.toLabelTextId
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.tv.ui.cards.R

class FeaturedCardRibbonViewModel(
    private val resources: Resources,
    private val ribbon: Ribbon,
    private val universalItem: UniversalItem,
    private val itemTagProvider: CustomItemTagProvider,
    private val entityType: EntityType?
) {

    val drawablePadding: Int =
        if (hasDrawable()) resources.getDimensionPixelSize(R.dimen.tv_cards_ribbon_drawable_padding)
        else 0

    private val defaultTextResId: CharSequence
        get() = when (entityType) {
            // Order matters: ShowVideo.Clip is matched before the general ShowVideo branch, so
            // clips get the clip label and other ShowVideo types get the live label. Main and
            // Broadcast events use the custom tag provider, with an empty string when it yields
            // nothing. A null type falls to the series label.
            EntityType.Series -> resources.getText(R.string.tv_cards_series_static)
            is EntityType.EditorialCollection -> resources.getText(R.string.tv_cards_collection_static)
            is EntityType.Event.Main, EntityType.Event.Broadcast ->
                (itemTagProvider.provide(
                    universalItem
                ))?.get(resources) ?: ""
            EntityType.Movie -> resources.getText(R.string.tv_cards_movie_static)
            EntityType.Episode -> resources.getText(R.string.tv_cards_episode_static)
            EntityType.ShowVideo.Clip -> resources.getText(R.string.tv_cards_clip_static)
            is EntityType.ShowVideo -> resources.getText(R.string.tv_cards_live_static)
            EntityType.Promo -> resources.getText(R.string.tv_cards_promo)
            EntityType.Event.OneOffSpecial -> resources.getText(R.string.tv_cards_specials_static)
            else -> resources.getText(R.string.tv_cards_series_static)
        }

    private val ribbonResourceId: Int
        @StringRes
        get() {
            // A programme that is on now always shows the live label, overriding any label the
            // other ribbon flags would give.
            return if (ribbon.isOnNow) R.string.tv_cards_live_static
            else ribbon.toLabelTextId()
        }

    private val isLive: Boolean
        get() {
            return ribbon.isOnNow || entityType is EntityType.ShowVideo
        }

    /**
     * A non-positive id counts as no ribbon label.
     */
    private fun hasRibbon(): Boolean {
        return ribbonResourceId > 0
    }

    fun getText(): CharSequence {
        return if (hasRibbon()) {
            resources.getText(ribbonResourceId)
        } else {
            defaultTextResId
        }
    }

    private fun hasDrawable(): Boolean {
        return isLive || hasRibbon()
    }

    /**
     * Example: with isOnNow set, the label is the live string and the icon is live_circle. A
     * ShowVideo item without a ribbon label also gets live_circle, because isLive checks the
     * entity type as well.
     */
    fun getDrawable(): Drawable? {
        return if (hasDrawable()) {
            resources.getDrawableCompat(
                if (isLive) R.drawable.live_circle else R.drawable.ribbon_circle
            )
        } else null
    }
}
