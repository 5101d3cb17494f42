/*
 * Backs one detail card in a TV content grid with values and LiveData for data binding. Sizes come
 * from the item spec when set and from dimension resources otherwise. Focus from the view feeds
 * `selected`, and parent-row focus feeds `descriptionExpanded`. Together these drive the meta
 * offsets and the description, air date, rating and separator visibility. `onBind` starts the lock
 * subscription and binds the ribbon and progress children, `onUnbind` releases them, and
 * `isTheSameAs`/`hasTheSameContentAs` let a list differ match and compare cards.
 */
package com.quadafen.playplex.tv.ui.cards.internal.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.tv.modulesapi.cards.CardProgressHandler
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.ui.cards.BR
import com.quadafen.playplex.tv.ui.cards.R
import com.quadafen.playplex.tv.ui.cards.internal.EllipsizeViewModel
import com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel
import com.quadafen.playplex.tv.ui.cards.internal.LockContentViewModel
import com.quadafen.playplex.tv.ui.cards.internal.ProgressViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DetailCardViewModelImpl(
    private val id: Int? = null,
    showRibbon: Boolean = false,
    private val images: List<Image> = emptyList(),
    override val detailCardMeta: DetailCardMeta,
    private val displayMeta: Boolean = true,
    private val resources: Resources,
    private val showDescription: Boolean = false,
    private val showAirDate: Boolean = true,
    showSubtitle1: Boolean = true,
    override val universalItem: UniversalItem,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    ribbon: Ribbon,
    cardProgressHandler: CardProgressHandler,
    val itemSpec: ContentGridItemSpec,
    parentModel: UniversalItem,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.detail_card,
    private val itemEventListener: ItemEventListener,
    accessibilityTextUtils: AccessibilityTextUtils
) : DetailCardViewModel {

    override val displayedImage: Image?
        get() = imageViewModel.image

    /**
     * Reports bound only while something observes `shouldFocus`, which in practice means a view is
     * attached to this model.
     */
    override fun isBound(): Boolean {
        return shouldFocus.hasObservers()
    }

    val width: Float
    val height: Float
    val expandedHeight: Float
    val collapsedHeight: Float

    /**
     * Lazy because `imageViewModel` is assigned in `init`, which runs after this declaration; the
     * value is first read when `selected` turns true. Example: selected height 230 and unselected
     * height 200 give 15.
     */
    private val translationYSelected: Float by lazy {
        (imageViewModel.heightSelected - imageViewModel.heightUnselected) / 2f
    }

    /**
     * Width difference is taken unselected minus selected, so a wider selected image yields a
     * negative offset, e.g. (200 - 230) / 2 = -15.
     */
    private val translationXSelected: Float by lazy {
        (imageViewModel.widthUnselected - imageViewModel.widthSelected) / 2f
    }

    private val contentTitle: String = detailCardMeta.title

    val metaVisible = MutableLiveData(displayMeta)

    private val isEvent = parentModel.entityType is EntityType.Event

    /**
     * `selected` is written only when it changes, so its observers are not re-notified. Once focus
     * arrives, `shouldFocus` is reset to false so a pending `requestFocus` is not replayed.
     */
    fun onFocusChanged(isFocused: Boolean, cardPosition: Int) {
        if (selected.value != isFocused) {
            selected.value = isFocused
        }
        imageViewModel.setSelect(isFocused)
        ellipsizeViewModel.setActive(isFocused)
        if (shouldFocus.value != false) {
            shouldFocus.value = false
        }
        itemEventListener.onItemFocusChange(cardPosition, this, isFocused)
    }

    fun onCardClicked(cardPosition: Int) {
        itemEventListener.onItemClick(cardPosition, this)
    }

    /**
     * Evaluated once at construction. Hidden for events and when title and subtitle match ignoring
     * case, e.g. "News" and "NEWS".
     */
    val subtitleVisible =
        showSubtitle1 && detailCardMeta.hasSubtitle1 && !isEvent && detailCardMeta.titleAndSubtitleDiffer()

    /**
     * The seed value only gives `map` an emission; the mapped result ignores it and rechecks the
     * spec and the meta.
     */
    val subtitle2Visible =
        MutableLiveData(itemSpec.showSubtitle2)
            .map { (itemSpec.showSubtitle2 && detailCardMeta.hasSubtitle2) }

    private var disposable: Disposable? = null

    private val ribbonViewModel =
        DetailCardRibbonViewModel(ribbon, cardProgressHandler, resources, showRibbon)

    val progressViewModel = ProgressViewModel(cardProgressHandler, detailCardMeta.durationMs)

    val ellipsizeViewModel = EllipsizeViewModel()
    val imageViewModel: ImageViewModel
    val lockContentViewModel: LockContentViewModel
    val animationDurationMs = 250L

    val selected = MutableLiveData(false)
    /**
     * `distinctUntilChanged` keeps repeated equal offsets from re-triggering bound animations.
     */
    val metaTranslationY = selected.map { if (it) translationYSelected else 0F }.distinctUntilChanged()
    val metaTranslationX = selected.map { if (it) translationXSelected else 0F }.distinctUntilChanged()

    val descriptionExpanded = MutableLiveData(false)
    /**
     * The description shows only when the card is selected and its parent row has expanded it; a
     * null on either side counts as false. Air date, rating and separator visibility all derive
     * from this.
     */
    private val descriptionVisible = selected.combineLatest(descriptionExpanded) { s, d -> s == true && d == true }
    private val descriptionAlpha = descriptionVisible.map { if (it) 1.0F else 0.0F }
    private val airDateVisible = descriptionVisible.map { showAirDate && it && detailCardMeta.hasAirDate }
    private val contentRatingVisible = descriptionVisible.map { it && detailCardMeta.hasContentRating }
    private val separatorVisible = airDateVisible.combineLatest(contentRatingVisible) { a, b -> a == true && b == true }

    /**
     * Image scale falls back to 1.15 when the spec has none. Each size prefers the spec value over
     * the dimension resource.
     */
    init {
        imageViewModel = ImageViewModel(
            resources,
            R.dimen.tv_cards_detail_image_width,
            R.dimen.tv_cards_detail_image_height,
            images,
            itemSpec.imageScale?.toFloat() ?: 1.15f
        )
        lockContentViewModel = LockContentViewModel(detailCardMeta.hasTimecode)
        width = itemSpec.width?.toFloat() ?: resources.getDimension(R.dimen.tv_cards_detail_image_width)
        height = itemSpec.height?.toFloat() ?: resources.getDimension(R.dimen.tv_cards_detail_image_height)
        expandedHeight =
            itemSpec.heightExpanded?.toFloat() ?: resources.getDimension(R.dimen.tv_card_detail_height_expanded)
        collapsedHeight =
            itemSpec.heightCollapsed?.toFloat() ?: resources.getDimension(R.dimen.tv_card_detail_height_collapsed)
    }

    /**
     * Has no value until `requestFocus` sets true; `onFocusChanged` resets it to false. While it
     * is true, `hasTheSameContentAs` reports a change, so the pending request reaches a bound
     * view.
     */
    val shouldFocus = MutableLiveData<Boolean>()

    private val lockVisible = MutableLiveData(false)

    /**
     * The live tag is hidden whenever the lock is shown; until the lock stream emits, it depends
     * only on the meta flag.
     */
    val liveTagVisible = lockVisible.map {
        detailCardMeta.liveTagVisible && !it
    }

    /**
     * The description expands only if this card allows descriptions and the parent has focus;
     * losing parent focus always collapses it.
     */
    override fun onParentFocusChange(isFocused: Boolean) {
        descriptionExpanded.value = showDescription && isFocused
    }

    override fun requestFocus() {
        shouldFocus.value = true
    }

    /**
     * The lock check runs on IO and delivers on main. Each emission updates this card's own
     * `lockVisible` plus the progress and lock-content children. Errors are only logged, so the
     * lock stays at its initial false.
     */
    override fun onBind() {
        disposable = shouldDisplayLockUseCase.execute(universalItem)
            .subscribeOnIoObserveOnMain()
            .subscribeBy(
                onNext = {
                    lockVisible.value = it
                    progressViewModel.updateLockVisibility(it)
                    lockContentViewModel.updateLockVisibility(it)
                },
                onError = { Timber.e("DetailCardViewModelError: $it") }
            )
        // The ribbon and progress children are bound regardless of whether the lock stream has
        // emitted yet.
        ribbonViewModel.onBind()
        progressViewModel.onBind()
    }

    /**
     * Children are unbound and the subscription disposed. `disposable` is nulled, so a repeated
     * unbind does nothing more.
     */
    override fun onUnbind() {
        progressViewModel.onUnbind()
        ribbonViewModel.onUnbind()
        ellipsizeViewModel.onUnbind()
        disposable?.dispose()
        disposable = null
    }

    override fun isTheSameAs(other: ItemViewModel): Boolean {
        // Without an id, the check falls back to the interface default. With an id, only another
        // `DetailCardViewModelImpl` carrying the same id matches.
        val id = id ?: return super.isTheSameAs(other)
        return other is DetailCardViewModelImpl && id == other.id
    }

    /**
     * Equal meta and equal selection count as the same content, except while a focus request is
     * pending.
     */
    override fun hasTheSameContentAs(other: ItemViewModel): Boolean =
        other is DetailCardViewModelImpl &&
            detailCardMeta == other.detailCardMeta &&
            selected.value == other.selected.value &&
            shouldFocus.value != true

    /**
     * Compares lowercased text, so case alone never makes title and subtitle differ.
     */
    private fun DetailCardMeta.titleAndSubtitleDiffer() = title.lowercase() != subtitle1.lowercase()

    companion object

    // Accessibility announcement built from the non-empty meta fields
    val contentMeta = listOf(
        detailCardMeta.title,
        detailCardMeta.subtitle1,
        detailCardMeta.subtitle2,
        detailCardMeta.description,
        if (detailCardMeta.hasAirDate) "${resources.getString(R.string.tv_cards_air_date_label)} ${detailCardMeta.airDate}" else "",
        detailCardMeta.genre.ifBlank { detailCardMeta.entityType.toString() },
        accessibilityTextUtils.formatContentRatingForAnnouncement(detailCardMeta.contentRating),
        DurationFormatter.formatToReadableLabel(detailCardMeta.durationMs, false).get(resources),
    )
        .filter { it.isNotNullOrEmpty() }
        .map { accessibilityTextUtils.formatBrandNameForAnnouncement(it) }
        .joinToString()
}
