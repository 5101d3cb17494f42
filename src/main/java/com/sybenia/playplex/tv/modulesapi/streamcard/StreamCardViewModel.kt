package com.sybenia.playplex.tv.modulesapi.streamcard

import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.sybenia.playplex.databinding.recycler.BindableItemViewModel
import com.sybenia.shared.livedata.mutableLiveData

/** A live channel's card in the live screen's streams row: the channel's name, marked while it is the one playing. */
class StreamCardViewModel(
    val liveTVItem: LiveTVItem,
    override val layoutId: Int,
    override val variableId: Int
) : BindableItemViewModel {
    val title: String = liveTVItem.videoItem?.channelName ?: liveTVItem.videoItem?.title.orEmpty()
    val active = mutableLiveData(false)
}
