package com.sybenia.playplex.tv.modulesapi.profilegrid

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * Provides profile grid item click events and accepts updated grid items.
 */
interface TvProfileGridViewModel : ExternalViewModel {
    val itemClickEvent: LiveData<ItemClickEvent>

    fun updateGridItems(list: List<TvProfileGridItem>)
}
