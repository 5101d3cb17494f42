/*
 * Backs the featured card layout through data binding, exposing its title, subtitle visibility,
 * HTML description, image and ribbon sub-models. Construction builds an ImageViewModel and a
 * FeaturedCardRibbonViewModel, then a single accessibility description from their output and the
 * meta. Focus flows both ways through shouldFocus. requestFocus pushes true to the bound view,
 * while onFocusChanged records the view's focus and forwards it, like clicks, to the item event
 * listener.
 */
package com.quadafen.playplex.tv.ui.cards.internal.featured

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardViewModel
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel

class FeaturedCardViewModelImpl(

    resources: Resources,
    ribbon: Ribbon = Ribbon(
        false, false, false, false, false, false, false, false, false, false, false, false, true
    ),
    type: EntityType? = null,

    override val universalItem: UniversalItem,
    itemTagProvider: CustomItemTagProvider,

    val cardWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val meta: FeaturedCardMeta,

    override val images: List<Image> = emptyList(),

    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.featured_card,

    private val itemEventListener: ItemEventListener,
    private val accessibilityTextUtils: AccessibilityTextUtils

) : FeaturedCardViewModel {

    fun getContentTitle(): String = meta.title

    fun getSubtitleVisibility() = if (meta.subtitle.isNotBlank()) View.VISIBLE else View.GONE

    val shouldFocus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This getter is evaluated on each read, so it can refer to imageViewModel, which is declared
     * further down.
     */
    override val displayedImage: Image? get() = imageViewModel.image

    /**
     * The card counts as bound while some view observes shouldFocus.
     */
    override fun isBound() = shouldFocus.hasObservers()

    fun getDescription(): CharSequence = HtmlUtil.fromHtml(meta.htmlDescription)

    val imageViewModel = ImageViewModel(
        resources,
        R.dimen.tv_cards_featured_image_width,
        R.dimen.tv_cards_featured_image_height,
        images
    )

    val ribbonViewModel = FeaturedCardRibbonViewModel(
        resources,
        ribbon,
        universalItem,
        itemTagProvider,
        type
    )

    /**
     * Built once at construction, so it must stay below ribbonViewModel, whose text it reads. A
     * blank subtitle becomes empty, and empty parts are dropped. For example, title A, no ribbon
     * text, a blank subtitle, description B and action Play become A, B and Play on separate
     * lines, each passed through the brand-name formatter.
     */
    val featureRowContentDescription: IText = Text.of(
        listOf(
            meta.title,
            "${ribbonViewModel.getText()}",
            if (getSubtitleVisibility() == View.VISIBLE) meta.subtitle else "",
            "${getDescription()}",
            resources.getString(meta.actionText)
        ).filter { it.isNotNullOrEmpty() }
            .map { accessibilityTextUtils.formatBrandNameForAnnouncement("$it") }
            .joinToString(separator = "\n")
    )

    override fun requestFocus() {
        shouldFocus.value = true
    }

    /**
     * Updates shouldFocus to match the view before telling the listener, passing this card and the
     * given position.
     */
    fun onFocusChanged(hasFocus: Boolean, position: Int) {
        shouldFocus.value = hasFocus
        itemEventListener.onItemFocusChange(position, this, hasFocus)
    }

    fun onCardClicked(position: Int) {
        itemEventListener.onItemClick(position, this)
    }
}
