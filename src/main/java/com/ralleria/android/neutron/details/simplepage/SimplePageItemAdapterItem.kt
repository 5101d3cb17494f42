/*
 * Wraps an optional playable model as adapter content for one simple page item and forwards
 * binding, unbinding, progress updates and clearing to a view model. That view model is built on
 * first access from the shared dependencies, a display model the factory makes from the playable
 * and parent models, the item's index, data source URL, module mgid and the parent's promo parent
 * mgid.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid

class SimplePageItemAdapterItem(
    playableModel: PlayableModel? = null,
    private val parentModel: CoreModel,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameFactory: DetailsPageNameFactory,
    private val index: Int,
    private val dataSourceUrl: String,
    private val moduleMgid: String?
) : PageItemAdapterItem.Content<PlayableModel>(playableModel) {

    override val layoutId = R.layout.view_simple_page_item

    /**
     * Null when no playable model was given, because the id comes from its core model.
     */
    override val modelId = playableModel?.coreModel?.mgid

    /**
     * Every forwarding method below reads this property, so whichever of them runs first creates
     * the view model.
     */
    override val bindableItem by unsafeLazy {
        SimplePageItemViewModel(
            simplePageItemDependencies,
            simplePageItemModelFactory.create(playableModel, parentModel),
            shouldDisplayLockUseCase,
            pageNameFactory,
            index,
            dataSourceUrl,
            moduleMgid,
            parentModel.getPromoParentMgid()
        )
    }

    override fun onBound(adapterPosition: Int) = bindableItem.onBound()
    override fun onUnBound(adapterPosition: Int) = bindableItem.onUnbound()

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
