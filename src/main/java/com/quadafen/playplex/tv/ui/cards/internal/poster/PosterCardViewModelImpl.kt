/*
 * Models one poster card for a data-bound grid. It combines an image model, an ellipsize model and
 * a `selected` LiveData that drives meta visibility and title offset. Focus calls update all three
 * and then notify `itemEventListener`. Identity is by `id` when one is given, content sameness is
 * by title, and `contentMeta` builds the accessibility announcement once at construction.
 */
package com.quadafen.playplex.tv.ui.cards.internal.poster

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.cards.internal.EllipsizeViewModel
import com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel

class PosterCardViewModelImpl(
    resources: Resources,
    private val id: Int? = null,
    override val universalItem: UniversalItem,
    images: List<Image> = emptyList(),
    private val displayMeta: Boolean = true,
    override val meta: PosterCardMeta,
    val itemSpec: ContentGridItemSpec,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.poster_card,
    private val itemEventListener: ItemEventListener,
    accessibilityTextUtils: AccessibilityTextUtils
) : PosterCardViewModel {

    companion object {
    }

    /**
     * When the grid spec gives no `posterImageScale`, 1.15 is used.
     */
    val imageViewModel = ImageViewModel(
        resources,
        R.dimen.tv_cards_poster_image_width,
        R.dimen.tv_cards_poster_image_height,
        images,
        itemSpec.posterImageScale ?: 1.15f
    )
    val ellipsizeViewModel = EllipsizeViewModel()
    val selected = MutableLiveData<Boolean>(false)
    /**
     * Half the growth in image height between states, so heights of 300 unselected and 345
     * selected give 22.5. It is lazy, so it is read only when a selection maps it.
     */
    private val translationYSelected by lazy {
        (imageViewModel.heightSelected - imageViewModel.heightUnselected) / 2f
    }
    /**
     * Meta shows only while selected, when the spec does not hide it on focus, and when
     * `displayMeta` is true.
     */
    val metaVisible: LiveData<Boolean> =
        selected.map { it && !itemSpec.hideMetaOnFocus && displayMeta }
    val titleTranslation: LiveData<Float> =
        selected.map { if (it) translationYSelected else 0f }

    /**
     * This class only ever sets the flag to true and never clears it.
     */
    val shouldFocus = MutableLiveData<Boolean>()

    override val displayedImage: Image?
        get() = imageViewModel.image

    /**
     * With an `id`, only another `PosterCardViewModelImpl` with an equal id matches. Without one,
     * the interface default decides.
     */
    override fun isTheSameAs(other: ItemViewModel): Boolean =
        id?.let { (other is PosterCardViewModelImpl) && (id == other.id) }
            ?: super.isTheSameAs(other)

    /**
     * Only the title is compared, so a change in description or genre alone counts as the same
     * content.
     */
    override fun hasTheSameContentAs(other: ItemViewModel) =
        ((other is PosterCardViewModelImpl) && (meta.title == other.meta.title))

    override fun onUnbind() {
        ellipsizeViewModel.onUnbind()
    }

    override fun requestFocus() {
        shouldFocus.value = true
    }

    /**
     * Applies the selected state right away instead of waiting for a focus callback from the view.
     */
    override fun forceUpdateFocus(position: Int) {
        requestFocus()
        onFocusChanged(true, position)
    }

    /**
     * `selected` is set first so that observers of the derived LiveData update, and the listener
     * is told last, after the image and ellipsize models have switched state.
     */
    fun onFocusChanged(status: Boolean, position: Int) {
        selected.value = status
        imageViewModel.setSelect(status)
        ellipsizeViewModel.setActive(status)
        itemEventListener.onItemFocusChange(position, this, status)
    }

    fun onCardClicked(position: Int) = itemEventListener.onItemClick(position, this)

    private val contentTitle: String = meta.title

    /**
     * Blank parts are dropped before joining: title "A", empty description, genre "Drama" and
     * rating "R" give "A, Drama, R", after each part has gone through brand-name formatting.
     */
    val contentMeta: String = listOf(
        meta.title,
        meta.description,
        meta.genre,
        accessibilityTextUtils.formatContentRatingForAnnouncement(meta.contentRating)
    )
        .filter { it.isNotBlank() }
        .map(accessibilityTextUtils::formatBrandNameForAnnouncement)
        .joinToString(", ")
}
