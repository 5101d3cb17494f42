/*
 * Backs one short-form clip tile. Display values (title, season label, duration, rating, image
 * URL) are computed once at construction from a nullable clip, so a null clip yields nulls, zeros
 * or empty lists. Lock visibility and watch progress are exposed as LiveData because they change
 * after construction. onBound starts the lock subscription and onUnbound or onCleared disposes it,
 * so the two calls should come in pairs. Clicks are reported and then turned into navigation
 * requests on the shared dispatcher.
 */
package com.ralleria.android.neutron.details.shortform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class ShortFormItemViewModel(
    private val clip: Clip?,
    private val dependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?,
    private val promoParentMgid: String?
) : Clearable {

    /**
     * Must stay declared above `image`, because property initializers run in order and `image`
     * reads this provider during construction.
     */
    private val viewSizeProvider: ViewSizeProvider = dependencies.viewSizeProvider.build(R.string.shortform_image_aspect_ratio)

    val title: String? = clip?.title
    /**
     * The unknown-season sentinel gives null rather than a label; season 3 gives the season
     * resource with "seasonNumber" filled by the text "3".
     */
    val seasonNumber: IText? = clip?.seasonNumber
        ?.takeIf { it != Season.SEASON_UNKNOWN_NUMBER }
        ?.let {
            Text.of(Text.of(R.string.details_season_with_number), mapOf("seasonNumber" to Text.of(it.toString())))
        }

    private val _contentLockedVisible = MutableLiveData<Boolean>(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    /**
     * Built once from the clip and never reassigned in this class; a null clip leaves it null.
     */
    private val _contentDescription = MutableLiveData<IText?>(
        clip?.let {
            dependencies.localizedSubtitleCreator
                .createLocalizedPlayForContentDescription(it, false)
        }
    )
    val contentDescription = _contentDescription.readOnly()

    /**
     * The conversion truncates to whole minutes, so 90,000 ms gives 1 and 59,999 ms gives 0; a
     * missing clip or duration gives 0.
     */
    val duration: Long = TimeUnit.MINUTES.convert(
        clip?.durationMillis ?: 0L, TimeUnit.MILLISECONDS
    )

    /**
     * Null means no progress is known, so hasWatched is false and watchedPercent is 0; a value of
     * 0 still sets hasWatched to true.
     */
    private val progressPercent = MutableLiveData<Int?>(null)
    val hasWatched: LiveData<Boolean> = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int> = progressPercent.map { it ?: 0 }

    val ratingDescriptors: List<DescriptorImage> = clip?.contentRating?.getContentDescriptions().orEmpty()
    /**
     * The rating icon URL is used only when there are no descriptor images; otherwise it is null.
     */
    val ratingIconDescription = ratingDescriptors.let {
        if (it.isEmpty()) clip?.contentRating?.imageUrl else null
    }
    val ratingVisible = clip?.contentRating.isDefined()

    // Stays null when there is no clip or it has no images; empty when no image matches.
    val image: String? = clip?.images?.let { images ->
        findClosestMatchTo(
            list = images,
            requiredAspectRatio = AspectRatio.ASPECT_RATIO_16X9,
            requiredSize = viewSizeProvider.getSize(heightRes = R.dimen.shortform_item_image_height)
        )?.url.orEmpty()
    }

    val errorDrawable: ErrorDrawable = dependencies.errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    /**
     * Each call adds another subscription to the composite, so a rebind without onUnbound first
     * leaves both running; postValue lets the use case emit from any thread.
     */
    fun onBound() {
        disposables += shouldDisplayLockUseCase.execute(clip?.toHubUniversalItem()).subscribe { displayLock ->
            _contentLockedVisible.postValue(displayLock)
        }
    }

    /**
     * clear disposes the current subscriptions but keeps the composite usable, so onBound can
     * subscribe again after a later rebind.
     */
    fun onUnbound() {
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    /**
     * postValue applies the value later on the main thread; if several calls land before then,
     * only the last is kept.
     */
    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    /**
     * The click sound plays even when the clip is null; with a clip, the click is reported before
     * navigation starts.
     */
    fun showVideo() {
        dependencies.detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_SELECT_VIDEO_ITEM)
        clip?.let {
            dependencies.reporter.onItemClicked(
                item = it,
                index = index,
                subIndex = 0,
                dataSourceUrl = dataSourceUrl,
                moduleMgid = moduleMgid,
                promoParentMgid = promoParentMgid
            )
            dependencies.detailsUIEventsDispatcher.navigateTo(
                DetailsNavigationRequest.VideoPlayback(
                    navId = getNavId(it),
                    content = it
                )
            )
        }
    }

    /**
     * There is no clip check here: a missing clip or rating sends a null type name to the
     * reporter, and navigation still happens.
     */
    fun onContentRatingClicked() {
        dependencies.reporter.onContentRatingClicked(clip?.contentRating?.typeName)
        dependencies.detailsUIEventsDispatcher.navigateTo(
            DetailsNavigationRequest.ContentRatingWebsite
        )
    }

    /**
     * The nav id is built from the parent entity title and the clip title.
     */
    private fun getNavId(clip: Clip): String {
        return longFormItemNavIdBuilder.createNavIdForItemViewModel(
            collectionTitle = clip.parentEntity.title,
            itemTitle = clip.title
        )
    }
}
