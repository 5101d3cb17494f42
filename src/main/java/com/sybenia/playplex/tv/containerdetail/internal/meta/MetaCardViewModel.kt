/*
 * Backs the meta card row of a TV container detail screen. It turns a single DetailCardMeta held
 * in LiveData into the visibility flags, labels, separators and accessibility text that the layout
 * binds to. Every derived value is mapped from cardMeta, so setting that one value updates all of
 * them together. Season selector state changes adjust the row height used while the card is empty.
 */
package com.sybenia.playplex.tv.containerdetail.internal.meta

import android.content.res.Resources
import android.view.ViewGroup.LayoutParams
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorEvent
import com.sybenia.playplex.tv.modulesapi.containerdetail.SeasonSelectorState
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.quadafen.playplex.tv.containerdetail.BR
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta
import com.sybenia.shared.android.util.text.IText

class MetaCardViewModel(
    private val resources: Resources,
    override val rowId: Int,
    override val variableId: Int = BR.viewModel,
    @LayoutRes override val layoutId: Int = R.layout.tv_container_detail_meta,
    private val accessibilityTextUtils: AccessibilityTextUtils,
    private val durationFormatter: DurationFormatter,
) : ViewModel(), ItemViewModel, RowIdProvider, Fadeable by Fadeable.DefaultDelegate(), SeasonSelectorEvent {

    /**
     * Starts as DetailCardMeta.EMPTY, and that value also means there is no data; showCardData and
     * postReset both depend on this equality.
     */
    val cardMeta: NonNullMutableLiveData<DetailCardMeta> = mutableLiveData(DetailCardMeta.EMPTY)

    val showCardData: LiveData<Boolean> = cardMeta.map { it != DetailCardMeta.EMPTY }
    /**
     * Height that applies only while the card has no data; it stays WRAP_CONTENT until the season
     * selector reports Expanding or Focused.
     */
    private val goneHeight: NonNullMutableLiveData<Int> = mutableLiveData(LayoutParams.WRAP_CONTENT)
    /**
     * With data, the row always wraps its content. Without data, it takes goneHeight, for example
     * the expanded-selector dimension while Expanding, and falls back to WRAP_CONTENT when
     * goneHeight is null.
     */
    val layoutHeight = combineLatest(showCardData, goneHeight) { showCardDataValue, goneHeightValue ->
        if (showCardDataValue == true) {
            LayoutParams.WRAP_CONTENT
        } else {
            goneHeightValue ?: LayoutParams.WRAP_CONTENT
        }
    }

    val airDateVisible: LiveData<Boolean> = cardMeta.map { it.hasAirDate }

    val formattedAirDate: LiveData<String> = cardMeta.map {
        resources.getString(R.string.tv_container_detail_meta_air_date_label) + " " + it.airDate
    }

    val contentRatingVisible: LiveData<Boolean> = cardMeta.map { it.hasContentRating }
    val contentRating: LiveData<String> = cardMeta.map { it.contentRating }

    val durationAvailable: LiveData<Boolean> = cardMeta.map { it.hasDuration }
    val duration: LiveData<IText> = cardMeta.map { durationFormatter.formatToLabel(it.durationMs, false) }
    val formattedDuration: LiveData<IText> =
        cardMeta.map { durationFormatter.formatToReadableLabel(it.durationMs, false) }

    /**
     * A separator shows only between items that are present. Air date plus duration without a
     * rating shows this one, while rating and duration alone do not.
     */
    val dateRatingSeparatorVisible: LiveData<Boolean> = cardMeta.map {
        it.hasAirDate && (it.hasContentRating || it.hasDuration)
    }

    val ratingDurationSeparatorVisible: LiveData<Boolean> = cardMeta.map {
        it.hasContentRating && it.hasDuration
    }

    val description: LiveData<String> = cardMeta.map { it.description }

    val contentDescription: LiveData<String> = cardMeta.map {
        accessibilityTextUtils.formatBrandNameForAnnouncement(it.description)
    }

    /**
     * Only Expanding, Focused and Unfocused change goneHeight; any other state keeps the previous
     * value, and oldState is ignored.
     */
    override fun onSeasonSelectorStateChanged(newState: SeasonSelectorState, oldState: SeasonSelectorState?) {
        when (newState) {
            SeasonSelectorState.Expanding -> goneHeight.value =
                resources.getDimensionPixelSize(R.dimen.tv_container_detail_meta_gone_row_height_for_expanded_season_selector)

            SeasonSelectorState.Focused -> goneHeight.value =
                resources.getDimensionPixelSize(R.dimen.tv_container_detail_meta_gone_row_height)

            SeasonSelectorState.Unfocused -> goneHeight.value = LayoutParams.WRAP_CONTENT
            else -> {}
        }
    }

    /**
     * postValue lets background threads reset the card. Observers see EMPTY on a later main-thread
     * pass, which hides the data and switches the row height to goneHeight.
     */
    fun postReset() {
        cardMeta.postValue(DetailCardMeta.EMPTY)
    }
}
