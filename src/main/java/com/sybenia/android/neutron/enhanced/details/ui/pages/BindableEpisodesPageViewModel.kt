/*
 * Exposes an episodes page to data binding by delegating ContentPageViewModel to the wrapped page
 * and adding a row binder plus a LiveData of EpisodeAdapterItem rows. Season list, selected season
 * and last-watched index are read through from the page rather than copied. Season clicks, row
 * binds and finished playback are forwarded unchanged, so all state stays owned by the wrapped
 * page.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map

import com.sybenia.android.neutron.enhanced.details.pages.ContentPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.EpisodesPageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo

class BindableEpisodesPageViewModel(
    private val episodesPageViewModel: EpisodesPageViewModel
) : ContentPageViewModel by episodesPageViewModel {

    val binder = BindingRecyclerViewBinder<EpisodeAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    val adapterItems = episodesPageViewModel.items.map {
        it.map(::EpisodeAdapterItem)
    }

    /**
     * These getters query the wrapped page on each access instead of caching its values.
     */
    val lastWatchedEpisodeIndex get() = episodesPageViewModel.lastWatchedEpisodeIndex

    override val loadingVisible get() = episodesPageViewModel.loadingVisible

    val seasonsWithNumberTitle get() = episodesPageViewModel.seasonsWithNumberTitle

    val selectedSeasonIndex get() = episodesPageViewModel.selectedSeasonIndex

    fun onSeasonClicked(seasonNumber: Int) {
        episodesPageViewModel.onSeasonClicked(seasonNumber)
    }

    fun onItemBoundAt(position: Int) {
        episodesPageViewModel.onItemBoundAt(position)
    }

    /**
     * Reached from BindablePagesViewModel.onLongFormVideoFinished after the last played info has
     * been consumed.
     */
    fun onEpisodePlayFinished(episodeInfo: LastPlayedEpisodeInfo) {
        episodesPageViewModel.onEpisodePlayFinished(episodeInfo)
    }

    override fun onTryAgainClicked() {
        episodesPageViewModel.onTryAgainClicked()
    }
}
