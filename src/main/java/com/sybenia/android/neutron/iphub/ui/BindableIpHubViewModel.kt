/*
 * Turns the row view models from IPHubViewModel into recycler adapter items and supplies the diff
 * binder for them. Each row is wrapped as a BasicCarousel item.
 */
package com.sybenia.android.neutron.iphub.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.iphub.IPHubViewModel
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.header.HeaderViewModelImpl
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.android.neutron.iphub.ui.rows.RowAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import javax.inject.Inject

class BindableIpHubViewModel @Inject constructor(
    headerViewModel: HeaderViewModelImpl,
    getScreenUseCase: GetScreenUseCase,
    ipHubScreen: IpHubScreen,
    rowFactory: RowViewModelFactory,
    cardActionMapper: IpHubNavDirectionMapper
) : IPHubViewModel(
    headerViewModel,
    getScreenUseCase,
    ipHubScreen,
    rowFactory,
    cardActionMapper
) {

    /**
     * The mapping reruns on every emission of items; require throws IllegalArgumentException if
     * any row is not a CarouselViewModel.
     */
    val adapterItems:LiveData<List<RowAdapterItem.BasicCarousel>> = items.map { list ->
        list.map { model ->
            require(model is CarouselViewModel)
            RowAdapterItem.BasicCarousel(model)
        }
    }

    /**
     * isAreItemTheSame compares items with areContentsTheSame, while isAreContentsTheSame holds
     * only when both the adapter positions and the layout ids match.
     */
    fun getBinder() =
        BindingRecyclerViewBinder<RowAdapterItem>(
            isAreItemTheSame = { old, item, oldPosition, newPosition ->
                old.areContentsTheSame(item)
            },
            isAreContentsTheSame = { old, item, oldPosition, newPosition ->
                oldPosition == newPosition && old.layoutId == item.layoutId
            }
        )
}
