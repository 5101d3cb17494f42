/*
 * Presents one episode row. Most display fields are computed once at construction from the
 * episode, while lock state, accessibility text and watch progress are LiveData values updated
 * later. A bound row subscribes to the lock check, and unbinding drops that subscription. Clicks
 * report and navigate through the shared dependencies. With a null episode the text fields stay
 * null and duration is zero; a video click then only plays the click sound.
 */
package com.ralleria.android.neutron.details.longform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

class LongFormItemViewModel(
    private val episode: Episode?,
    private val dependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
) : Clearable {

    /**
     * Sizing helper keyed to the long-form aspect ratio resource; it supplies the target size for
     * the image match below.
     */
    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.longform_image_aspect_ratio)

    val title: String? = episode?.title

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    val subtitle = episode?.let(dependencies.episodeLocalizedSubtitleCreator::createLocalizedSubtitle)

    val description: String? = episode?.description

    /**
     * Whole minutes, truncated: 150000 ms gives 2, and a missing duration gives 0.
     */
    val duration: Long = episode?.duration?.let { millis ->
        TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS)
    } ?: 0

    /**
     * Null means no progress is known. A value of 40 yields hasWatched true and watchedPercent 40,
     * while null yields false and 0.
     */
    private val progressPercent = MutableLiveData<Int?>(null)

    val hasWatched = progressPercent.map { it != null }
    val watchedPercent = progressPercent.map { it ?: 0 }

    val ratingDescriptors: List<DescriptorImage> =
        episode?.contentRating?.getContentDescriptions() ?: emptyList()

    /**
     * The rating image URL is exposed only when the rating has no content descriptors to show
     * instead.
     */
    val ratingIconDescription = if (ratingDescriptors.isNotEmpty()) {
        null
    } else {
        episode?.contentRating?.imageUrl
    }

    val ratingVisible = episode?.contentRating.isDefined()

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    // Null without an episode or images; empty when no image matches.
    val image: String? = episode?.images?.let { images ->
        findClosestMatchTo(
            list = images,
            requiredAspectRatio = AspectRatio.ASPECT_RATIO_16X9,
            requiredSize = viewSizeProvider.getSize(null, R.dimen.longform_item_image_height),
        )?.url.orEmpty()
    }

    /**
     * Starts with the unlocked wording; onBound replaces it once the lock result arrives.
     */
    private val _contentDescription = MutableLiveData(
        episode?.let {
            dependencies.episodeLocalizedSubtitleCreator
                .createLocalizedEpisodePlayForContentDescription(episode, false)
        }
    )

    val contentDescription = _contentDescription.readOnly()

    private val disposables = CompositeDisposable()

    /**
     * Each bind starts a fresh lock check. postValue lets results arrive on any thread, and the
     * subscription is kept so that onUnbound can stop it.
     */
    fun onBound() {
        val disposable = shouldDisplayLockUseCase.execute(episode?.toHubUniversalItem()).subscribe { isLocked ->
            _contentLockedVisible.postValue(isLocked)
            _contentDescription.postValue(
                episode?.let {
                    dependencies.episodeLocalizedSubtitleCreator
                        .createLocalizedEpisodePlayForContentDescription(episode, isLocked)
                }
            )
        }
        disposables += disposable
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but leaves the container reusable, so a later
        // onBound still works after an unbind or onCleared.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        // postValue applies the change asynchronously on the main thread, so observers see it only
        // after this call returns.
        progressPercent.postValue(percent)
    }

    fun showVideo() {
        with(dependencies) {
            // The click sound plays even for a placeholder; reporting and playback need an
            // episode.
            detailsNavigator.playSound(DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM)
            episode?.let {
                // subIndex is always 0 for long-form rows.
                reporter.onItemClicked(
                    it,
                    index = index,
                    subIndex = 0,
                    dataSourceUrl = dataSourceUrl,
                    moduleMgid = moduleMgid,
                    promoParentMgid = promoParentMgid
                )
                detailsNavigator.navigateTo(DetailsNavigationRequest.VideoPlayback(it,
                    navId = getNavId(episode)))
            }
        }
    }

    fun onContentRatingClicked() {
        with(dependencies) {
            // Reports the rating type name, which is null when there is no rating, and opens the
            // rating website regardless.
            reporter.onContentRatingClicked(episode?.contentRating?.typeName)
            detailsNavigator.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
        }
    }

    /**
     * The nav id combines the parent entity's title with the episode title.
     */
    private fun getNavId(episode: Episode): String =
        longFormItemNavIdBuilder.createNavIdForItemViewModel(
            parentEntityName = episode.parentEntity.title,
            itemTitle = episode.title
        )
}
