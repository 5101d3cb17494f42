/*
 * Chooses a QuickAccessStrategy implementation by entity type, and implements both choices.
 * provide returns a Factory bound to a constructor. The caller then creates the strategy with the
 * item and a click callback, subscribes to loadQuickAccessData to fill the LiveData, and routes
 * button clicks to onButtonClick. Both strategies start with the button and content hidden, and
 * only the play strategy ever shows the button.
 */
package com.sybenia.android.neutron.details.common.quickaccess

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.details.common.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Picks the quick access strategy for a details item: an item that is itself a video (movie, episode,
 * special, clip) gets a Play button that plays it; a container (series, collection) gets no button.
 */
class QuickAccessFactoryProvider @Inject constructor() {

    fun provide(item: UniversalItem): QuickAccessStrategy.Factory =
        if (item.isPlayableItself()) QuickAccessStrategy.Factory(::PlayItemQuickAccessStrategy) else QuickAccessStrategy.Factory(::NoQuickAccessStrategy)

    /**
     * Movie and Episode are checked by equality, while Event and ShowVideo are checked by type.
     * Any other entity type gets no button.
     */
    private fun UniversalItem.isPlayableItself() =
        entityType == EntityType.Movie || entityType == EntityType.Episode ||
            entityType is EntityType.Event || entityType is EntityType.ShowVideo
}

private class PlayItemQuickAccessStrategy(
    private val item: UniversalItem,
    private val onClick: (QuickAccessContent) -> Unit,
) : QuickAccessStrategy {
    override val buttonText = MutableLiveData<IText>()
    override val contentDescription = MutableLiveData<IText>()
    override val buttonIcon = MutableLiveData(0)
    override val buttonVisible = MutableLiveData(false)
    override val contentVisible = MutableLiveData(false)
    override val loadingVisible = MutableLiveData(false)
    /**
     * The item's season is passed on in the load result.
     */
    override val season = item.seasonNumber

    /**
     * The LiveData values are set with value inside the callable, so the observable must run on
     * the main thread, where setValue is allowed.
     */
    override fun loadQuickAccessData(): Observable<QuickAccessStrategy.QuickAccessResult> = Observable.fromCallable {
        val text = Text.of(R.string.details_quick_action_movie_watch_now)
        buttonText.value = text
        contentDescription.value = text
        buttonVisible.value = true
        contentVisible.value = true
        QuickAccessStrategy.QuickAccessResult(season)
    }

    /**
     * A click plays the item itself as a single video.
     */
    override fun onButtonClick() = onClick(QuickAccessContent.Video(item))
}

private class NoQuickAccessStrategy(
    @Suppress("UNUSED_PARAMETER") item: UniversalItem,
    @Suppress("UNUSED_PARAMETER") onClick: (QuickAccessContent) -> Unit,
) : QuickAccessStrategy {
    override val buttonText = MutableLiveData<IText>()
    override val contentDescription = MutableLiveData<IText>()
    override val buttonIcon = MutableLiveData(0)
    override val buttonVisible = MutableLiveData(false)
    override val contentVisible = MutableLiveData(false)
    override val loadingVisible = MutableLiveData(false)
    override val season: Int? = null

    /**
     * Only the content is shown, and the result carries no season.
     */
    override fun loadQuickAccessData(): Observable<QuickAccessStrategy.QuickAccessResult> =
        Observable.fromCallable { contentVisible.value = true; QuickAccessStrategy.QuickAccessResult(season) }

    /**
     * Clicks are ignored, since this strategy never shows its button.
     */
    override fun onButtonClick() = Unit
}
