/*
 * Backs one grid cell: it derives display fields from an optional content model once at
 * construction and exposes lock state and watch progress as LiveData that change later. onBound
 * subscribes to the lock check, and onUnbound or onCleared drops that subscription. Progress
 * arrives through updateProgress. A click reports the cell's row and column and then routes to
 * details or playback, while a rating badge click routes to the rating website.
 */
package com.ralleria.android.neutron.details.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigationRequest
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.getContentDescriptions
import com.quadafen.playplex.domain.model.getContentRating
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.domain.model.isDefined
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isKidContent
import com.quadafen.playplex.main.utils.isPlayable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class TabItemViewModel(
    private val item: CoreModel?,
    private val dependencies: TabDependencies,
    private val index: Int,
    private val dataSourceUrl: String,
    private val shouldAlwaysOpenDetailsOnClick: Boolean,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
) : Clearable {

    private val viewSizeProvider = dependencies.viewSizeProvider.build(R.string.tab_grid_item_aspect_ratio)

    val isPlayable: Boolean = item?.isPlayable ?: false
    private val numberOfItemsPerRow: Int = dependencies.resources.getInteger(R.integer.tab_grid_span_count)

    private val _contentLockedVisible = MutableLiveData(false)
    val contentLockedVisible = _contentLockedVisible.readOnly()

    private val progressPercent = MutableLiveData<Int?>(null)
    /**
     * hasWatched is true for any posted percent, including 0, and false only for null, while
     * watchedPercent shows 0 for null.
     */
    val hasWatched = progressPercent.map { it != null }
    val watchedPercent: LiveData<Int?> = progressPercent.map { it ?: 0 }

    val ratingDescriptors = item?.getContentRating()?.getContentDescriptions() ?: listOf()
    /**
     * The rating image URL serves as the icon description only when the rating has no content
     * descriptors.
     */
    val ratingIconDescription: String? = if (ratingDescriptors.isEmpty()) item?.getContentRating()?.imageUrl else null

    /**
     * Needs both a playable item and a defined rating, so a non-playable item hides the badge even
     * when it has a rating.
     */
    val ratingVisible: Boolean = isPlayable && item?.getContentRating().isDefined()

    // null when there is no item or it has no images, empty when no image fits
    val image: String? = item?.images?.let { images ->
        findClosestMatchTo(images,
            AspectRatio.ASPECT_RATIO_2X3,
            viewSizeProvider.getSize(heightRes = R.dimen.shortform_item_image_height)
        )?.url ?: ""
    }

    val errorDrawable = dependencies.errorDrawableCreator.create()

    private val disposables = CompositeDisposable()

    fun onBound() {
        // Each bind adds a new subscription, and postValue lets the result be delivered from any
        // thread.
        disposables += dependencies.shouldDisplayLockUseCase.execute(item?.toHubUniversalItem())
            .subscribe {
                _contentLockedVisible.postValue(it)
            }
    }

    fun onUnbound() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onBound can subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        onUnbound()
    }

    fun updateProgress(percent: Int?) {
        progressPercent.postValue(percent)
    }

    fun onItemClicked() {
        // With a null item the click does nothing: no report and no navigation.
        item?.let { modelNonNull ->
            val row = index / numberOfItemsPerRow
            val column = index % numberOfItemsPerRow
            dependencies.appContentContextUpdater.onClick(modelNonNull.isKidContent())
            dependencies.reporter.onItemClicked(modelNonNull, row, column, dataSourceUrl, moduleMgid, promoParentMgid)
            // Series items always open details, and other items open details only when the flag is
            // set. Otherwise a playable item starts playback and any other item does nothing. The
            // context update and the report above still happen in every case.
            if (shouldAlwaysOpenDetailsOnClick || modelNonNull is SeriesItem) {
                dependencies.detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.Details(modelNonNull))
            } else if (isPlayable) {
                dependencies.detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.VideoPlayback(modelNonNull))
            }
        }
    }

    fun onContentRatingClicked() {
        // Reports and navigates even when the item or its rating is null, in which case a null
        // type name is reported.
        dependencies.reporter.onContentRatingClicked(item?.getContentRating()?.typeName)
        dependencies.detailsUIEventsDispatcher.navigateTo(DetailsNavigationRequest.ContentRatingWebsite)
    }
}
