package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPageAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPageAdapterItem
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.simplepage.SimplePageAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory
import com.ralleria.android.neutron.details.tab.TabGridPageAdapterItem
import com.ralleria.android.neutron.details.tab.delegate.TabViewModelDelegateFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.getEntityType
import com.quadafen.playplex.main.model.hasSeasons
import com.quadafen.playplex.main.model.isMovie
import com.quadafen.playplex.main.model.links
import javax.inject.Inject

/**
 * The pages of an item's details, in the order the pager shows them: its long-form videos (a series' episodes, with
 * the season selector; a movie has none; an editorial collection's videos as its simple page, each playing on through
 * the rest), its short-form ones (extras), then the items related to it (a grid whose items open their own details),
 * each where the item links to them.
 */
class PagesProvider @Inject constructor(
    private val longFormPageViewModelFactory: PageViewModelFactory<LongFormItemAdapterItem>,
    private val shortFormPageViewModelFactory: PageViewModelFactory<ShortFormItemAdapterItem>,
    private val tabViewModelDelegateFactory: TabViewModelDelegateFactory,
    private val simplePagePagedListFactory: SimplePagePagedListFactory,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
) {
    fun pages(coreModel: CoreModel): List<ClearableBindableAdapterItem> = listOfNotNull(
        if (coreModel.getEntityType() == EntityType.EDITORIAL_COLLECTION) {
            coreModel.links?.longContentLinkUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                SimplePageAdapterItem(
                    DetailsCollectionType.Editorial,
                    PageViewModel(
                        SimplePageViewModelDelegate(url, coreModel, simplePagePagedListFactory, null, fetchSimplePageWatchedInfoUseCase)
                    )
                )
            }
        } else if (!coreModel.isMovie() && (coreModel.hasSeasons || !coreModel.links?.longContentLinkUrl.isNullOrEmpty())) {
            LongFormPageAdapterItem(DetailsCollectionType.Episodes, longFormPageViewModelFactory.create(coreModel))
        } else {
            null
        },
        if (!coreModel.links?.shortContentLinkUrl.isNullOrEmpty()) {
            ShortFormPageAdapterItem(DetailsCollectionType.Extras, shortFormPageViewModelFactory.create(coreModel))
        } else {
            null
        },
        coreModel.links?.similarContent?.takeIf { it.isNotEmpty() }?.let { url ->
            TabGridPageAdapterItem(
                DetailsCollectionType.Related,
                tabViewModelDelegateFactory.create(url, coreModel, null, shouldAlwaysOpenDetailsOnClick = true)
            )
        },
    )
}
