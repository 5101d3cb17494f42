/*
 * Holds the display state of one card in a content module, built from an optional UniversalItem
 * and a StandardModuleStrategy. Almost every value is worked out once, at construction, from the
 * item's HomeModel and the strategy's flags. Only the lock overlay and the accessibility
 * description change later, through LiveData. Those two update after onBound subscribes to
 * ShouldDisplayLockUseCase, and onUnbound drops that subscription. Clicks are turned into
 * ContentClickAction values and passed to onCardAction.
 */
package com.ralleria.android.neutron.module.items

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.databinding.databinding.ObservableViewModel
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.SpannedUtils
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.module.strategy.ModuleSize
import com.ralleria.android.neutron.module.strategy.StandardModuleStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.commons.universalitem.extensions.getContentDescriptions
import com.ralleria.android.neutron.commons.universalitem.singleContentRating
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale

class ModuleItemViewModel(
    private val moduleStrategy: StandardModuleStrategy,
    errorDrawableCreator: ErrorDrawableCreator,
    val resources: Resources,
    val playbackInfo: PlaybackInfo,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val coreModel: UniversalItem?,
    private val module: Module,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val itemTagProvider: CustomItemTagProvider,
    private val onCardAction: (ContentClickAction) -> Unit,
    private val appContentContextUpdater: AppContentContextUpdater
) : ObservableViewModel() {

    /**
     * When coreModel is null this is null too, so title, header, description and background come
     * out empty and the card can show a placeholder instead.
     */
    val homeModel: HomeModel? = coreModel?.toHomeModel()
    val title = homeModel?.let { moduleStrategy.resolveTitle(it) }

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible: LiveData<Boolean> = _contentLockedVisible.readOnly()
    /**
     * Any header the strategy resolves is uppercased with the device's default locale, and its
     * spans are kept.
     */
    val header: CharSequence? = if (homeModel != null) {
        moduleStrategy.resolveHeader(
            homeModel,
            coreModel,
            resources,
            itemTagProvider
        )?.let { SpannedUtils.toUpperCasePreservingSpans(it, Locale.getDefault()) }
    } else {
        null
    }

    val isPlayable = playbackInfo.isPlayable

    /**
     * Turns each content descriptor of the item's single rating into a DescriptorImage; this is an
     * empty list when there is no rating or it has no descriptors.
     */
    val ratingDescriptors: List<DescriptorImage> = coreModel?.singleContentRating()?.getContentDescriptions()
            ?.map { DescriptorImage(it.imageUrl, it.imageWidth, it.imageHeight, it.contentDescriptor) }
            ?: emptyList()

    /**
     * The rating's image URL is exposed here only when there are no descriptor images, so only one
     * of the two forms is used.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isEmpty()) {
        coreModel?.singleContentRating()?.imageUrl
    } else {
        null
    }

    /**
     * The rating shows only for playable items that actually have a rating.
     */
    val ratingVisible: Boolean = isPlayable && coreModel?.singleContentRating() != null

    val description: IText? = if (homeModel != null) (
            moduleStrategy.resolveDescription(
                homeModel,
                coreModel,
                episodeLocalizedSubtitleCreator
            )) else {
        null
    }

    /**
     * Header and strategy description are joined with a space and trimmed, so a null header with
     * description "Show" gives "Show". The same formula is repeated in
     * handleContentDescriptionAndLockVisibilityChange and must stay in step with it.
     */
    private val _contentDescription = MutableLiveData<IText>(
        Text.of(
            if (homeModel != null) {
                "${header ?: ""} ${moduleStrategy.resolveContentDescription(homeModel)}".trim()
            } else ""
        )
    )
    val contentDescription: LiveData<IText> = _contentDescription.readOnly()

    /**
     * This falls back to an empty string when there is no home model or the strategy returns null,
     * and showLogo then stays false.
     */
    val logo = (if (homeModel != null) moduleStrategy.logo(homeModel) else null) ?: ""
    val showLogo = moduleStrategy.displayLogo && logo.isNotEmpty()

    /**
     * A placeholder is shown only when there is no item but the module still wants metadata.
     */
    val placeholder = homeModel == null && moduleStrategy.displayMeta

    val displayMeta = moduleStrategy.displayMeta
    /**
     * The description is hidden when it equals the title wrapped in Text, so the same text is
     * never shown twice.
     */
    val displayDescription = moduleStrategy.displayDescription &&
            (description != Text.of(title ?: ""))
    val displayHeader = displayMeta && !header.isNullOrBlank()
    /**
     * The title gives way to the logo whenever the logo is shown.
     */
    val displayTitle = displayMeta && !(title.isNullOrBlank()) && !showLogo
    val displayLogoOrTitle = showLogo || displayMeta

    /**
     * A null progress means the item was never watched, and watchedPercent then reports 0.
     */
    val hasWatched = playbackInfo.progressPercent != null
    val watchedPercent = playbackInfo.progressPercent ?: 0
    private val moduleSize: ModuleSize = moduleStrategy.moduleSize
    val widthPercent = moduleSize.selectWidthPercent(resources)
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    /**
     * Both aspect ratio strings from resources must parse; if either gives null, there is no image
     * and background becomes "".
     */
    private fun getBackgroundImage() = homeModel?.images?.run {
        val defaultAspectRatio = AspectRatio.get(resources.getString(moduleStrategy.defaultAspectRatioImage))
        val aspectRatio = AspectRatio.get(resources.getString(moduleSize.aspectRatio))
        if (defaultAspectRatio != null && aspectRatio != null) {
            this.findImageWithAspectRatio(defaultAspectRatio, aspectRatio)
        } else {
            null
        }
    }

    val background
        get() = getBackgroundImage()?.url ?: ""

    /**
     * Does nothing without an item. Otherwise it reports the kids flag to the content context
     * first (null counts as false) and then sends the click with the resolved background image.
     */
    fun handleItemClicked(positionInfo: PositionInfo) {
        coreModel?.let {
            appContentContextUpdater.onClick(it.isKidsContent == true)
            onCardAction(
                ContentClickAction.ClickContentItem(
                    it,
                    module,
                    positionInfo,
                    playbackInfo.isPlayable,
                    getBackgroundImage()
                )
            )
        }
    }

    fun onContentRatingClicked() {
        onCardAction(ContentClickAction.ClickContentRating)
    }

    /**
     * Each call adds another subscription, so calls must be paired with onUnbound, which clears
     * them all.
     */
    fun onBound() {
        disposables += shouldDisplayLockUseCase.execute(coreModel).subscribe {
            handleContentDescriptionAndLockVisibilityChange(it)
        }
    }

    fun onUnbound() = disposables.clear()

    @VisibleForTesting
    internal fun handleContentDescriptionAndLockVisibilityChange(shouldShowLock: Boolean) {
        // For items that are not playable, the lock overlay and the description keep their initial
        // values.
        if (isPlayable) {
            // postValue lets the use case emit on any thread; observers get the value later, on
            // the main thread.
            _contentLockedVisible.postValue(shouldShowLock)
            val contentDescription = if (homeModel != null) {
                "${header ?: ""} ${moduleStrategy.resolveContentDescription(homeModel)}".trim()
            } else ""

            // When locked, the plain description becomes the "content" argument of the
            // home_locked_content string.
            _contentDescription.postValue(
                if (shouldShowLock) {
                    Text.of(
                        Text.of(R.string.home_locked_content),
                        mapOf("content" to Text.of(contentDescription))
                    )
                } else {
                    Text.of(contentDescription)
                }
            )
        }
    }

    /**
     * Used to compare cards by item and playback state only; the strategy and callbacks are
     * ignored.
     */
    fun hasTheSameContentAs(other: ModuleItemViewModel) =
        other.homeModel == homeModel && other.playbackInfo == playbackInfo
}
