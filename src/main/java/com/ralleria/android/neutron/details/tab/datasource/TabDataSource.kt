/*
 * Turns the CoreModel items loaded by the PageDataSource base into tab grid adapter items. Filled
 * items and placeholder items are built with the same url, module mgid and click setting. The
 * class also tells the base how to key each item and which session type the items belong to.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.main.model.id
import com.quadafen.playplex.session.database.SessionType

class TabDataSource(
    url: String,
    seriesId: String,
    private val dependencies: TabDependencies,
    private val moduleMgid: String?,
    private val shouldAlwaysOpenDetailsOnClick: Boolean
) : PageDataSource<CoreModel, TabGridItemAdapterItem>(
    dependencies.paginationConfigProvider,
    dependencies.fetchTabItemsUseCase, url, seriesId
) {

    override fun CoreModel.toAdapterItem(index: Int) =
        TabGridItemAdapterItem(
            this,
            dependencies,
            index,
            url,
            moduleMgid,
            shouldAlwaysOpenDetailsOnClick
        )

    /**
     * Builds an item with a null model and is otherwise the same as toAdapterItem, so placeholders
     * share the index, url, module mgid and click setting.
     */
    override fun emptyAt(index: Int) =
        TabGridItemAdapterItem(
            null,
            dependencies,
            index,
            url,
            moduleMgid,
            shouldAlwaysOpenDetailsOnClick
        )

    /**
     * Clips are keyed by their mgid, and every other CoreModel by its id.
     */
    override fun getItemMgid(item: CoreModel) = if (item is Clip) item.mgid else item.id

    override fun getSessionType() = SessionType.EPISODE
}
