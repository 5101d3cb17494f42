/*
 * Exposes one simple-page item to its view. Text, visibility flags, rating and image are derived
 * once from the model at construction, while lock state, content description and watched progress
 * arrive later through LiveData. The view calls onBound to start the lock query and onUnbound to
 * stop it. Clicks report to the reporter and then navigate. A null model yields hidden or empty
 * values throughout.
 */
package com.ralleria.android.neutron.details.simplepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isEvent
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class SimplePageItemViewModel(
    private val dependencies: SimplePageItemDependencies,
    private val model: SimplePageItemModel?,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameFactory: DetailsPageNameFactory,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : Clearable {

    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)

    val title = model?.title
    val subtitle = model?.subtitle
    val titleVisible = model?.title?.isNotEmpty() == true
    /**
     * Subtitles are hidden under event parents even when one was built.
     */
    val subtitleVisible = model?.subtitle != null && !model.parentModel.isEvent()
    val durationVisible = model?.duration != null
    /**
     * The conversion truncates, so 125000 ms becomes 2 minutes. A missing duration becomes 0, but
     * durationVisible then keeps it hidden.
     */
    val duration = TimeUnit.MINUTES.convert(model?.duration ?: 0L, TimeUnit.MILLISECONDS)

    /**
     * Null means no progress is known, which makes hasWatched false and watchedPercent 0.
     */
    private val progressPercent = MutableLiveData<Int?>(null)

    val hasWatched = progressPercent.map { it != null }
    val watchedPercent = progressPercent.map { it ?: 0 }

    val errorDrawable = dependencies.errorDrawableCreator.create()

    val ratingDescriptors = model?.coreModel?.getContentRating()?.getContentDescriptions().orEmpty()
    // The rating image URL only serves as the icon description when there are no descriptors
    val ratingIconDescription = model?.coreModel?.getContentRating()?.imageUrl.takeIf { ratingDescriptors.isEmpty() }

    val ratingVisible = model?.coreModel?.getContentRating().isDefined()

    /**
     * Picks the image closest to 16:9 at the configured item height. The result is null when there
     * is no model or image list, and an empty string when nothing matches.
     */
    val image = model
        ?.images
        ?.let {
            findClosestMatchTo(
                it, AspectRatio.ASPECT_RATIO_16X9,
                viewSizeProvider.getSize(heightRes = R.dimen.longform_item_image_height)
            )?.url.orEmpty()
        }

    /**
     * Starts with the unlocked wording so the item has a description before the lock result
     * arrives in onBound.
     */
    private val _contentDescription = MutableLiveData(
        model?.let {
            dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(
                item = it,
                contentLocked = false
            )
        }
    )

    val contentDescription = _contentDescription.readOnly()

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Values are posted rather than set, so the subscription may emit off the main thread.
        // Both the lock flag and the description are refreshed from each emission.
        disposables += shouldDisplayLockUseCase.execute(model?.coreModel?.toHubUniversalItem())
            .subscribe {
                _contentLockedVisible.postValue(it)
                _contentDescription.postValue(
                    model?.let { item ->
                        dependencies.localizedSubtitleCreator.createLocalizedPlayForContentDescription(
                            item = item,
                            contentLocked = it
                        )
                    }
                )
            }
    }

    fun onUnbound() {
        // Clearing rather than disposing leaves the container reusable, so the item can be bound
        // again later.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        model?.let {
            // The click is reported before navigation, with the sub-index fixed at 0.
            dependencies.reporter.onItemClicked(
                item = it.coreModel,
                index = index,
                subIndex = 0,
                dataSourceUrl = dataSourceUrl,
                moduleMgid = moduleMgid,
                promoParentMgid = promoParentMgid
            )
            // The clicked item leads the collection and its up-next items follow in their original
            // order.
            val videoCollection = listOf(it.coreModel) + it.upNext
            dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.VideoCollection(videoCollection, getNavIdOrNull()))
        }
    }

    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(model?.coreModel?.getContentRating()?.typeName)
        dependencies.detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }

    // Only episodes get a navigation id
    private fun getNavIdOrNull(): String? {
        return model?.takeIf { it.coreModel is Episode }?.run {
            createNavIdValue(parentModel, coreModel)
        }
    }

    /**
     * Joins the parent's editorial page name and the episode title with a colon; for example,
     * "ShowPage" and "Pilot" give "ShowPage:Pilot".
     */
    private fun createNavIdValue(
        show: CoreModel,
        episode: CoreModel
    ): String {
        val showPageName = pageNameFactory.createForCollection(show, DetailsCollectionType.Editorial)
        val episodeTitle = episode.getTitle()

        return "$showPageName:$episodeTitle"
    }
}
