package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.hasSeasons

/**
 * Makes the page of one kind of an item's videos (long form or short form): a series with seasons gets the page with
 * the season selector and the chosen season's videos, any other item the plain page of its own list.
 */
class PageViewModelFactory<T : PageItemAdapterItem.Content<*>>(
    private val createLongFormSeasonsBasedPageViewModel: (CoreModel, Module?) -> PageViewModelDelegate<T>,
    private val createLongFormSimplePageViewModel: (CoreModel, Module?) -> PageViewModelDelegate<T>,
) {
    fun create(model: CoreModel, module: Module? = null): PageViewModel<T> = PageViewModel(
        if (model.hasSeasons) createLongFormSeasonsBasedPageViewModel(model, module)
        else createLongFormSimplePageViewModel(model, module)
    )
}
