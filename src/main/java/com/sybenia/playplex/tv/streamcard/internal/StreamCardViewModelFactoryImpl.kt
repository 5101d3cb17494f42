/*
 * Builds each live channel's card with the stream card layout and the viewModel id, which
 * DataBinderMapperImpl and TvStreamCardBinding both check against.
 */
package com.sybenia.playplex.tv.streamcard.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModel
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory
import com.sybenia.playplex.tv.streamcard.BR
import com.sybenia.playplex.tv.streamcard.R

class StreamCardViewModelFactoryImpl : StreamCardViewModelFactory {
    override fun create(liveItem: LiveTVItem) = StreamCardViewModel(liveItem, R.layout.tv_stream_card, BR.viewModel)
}
