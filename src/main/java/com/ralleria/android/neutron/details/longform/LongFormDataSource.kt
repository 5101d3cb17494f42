/*
 * Feeds paged episodes of one series into the details screen list as long-form adapter items. The
 * base PageDataSource receives the URL, series id, episode use case and pagination config. This
 * subclass supplies how a loaded Episode becomes an item, how an unloaded slot is filled, the
 * session type and the per-item id. Every item, whether real or a placeholder, carries the same
 * module and promo parent ids and the same shared dependencies.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.database.SessionType

class LongFormDataSource(
    url: String,
    seriesId: String,
    getEpisodesUseCase: GetPageItemsUseCase<Episode>,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
) : PageDataSource<Episode, LongFormItemAdapterItem>(
    paginationConfigProvider,
    getEpisodesUseCase,
    url,
    seriesId
) {

    /**
     * The list position becomes the item's index for reporting. The url is qualified so that the
     * data source's value is used rather than a member of the Episode receiver.
     */
    override fun Episode.toAdapterItem(index: Int) =
        LongFormItemAdapterItem(this,
            longFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = this@LongFormDataSource.url,
            moduleMgid = moduleMgid,
            promoParentMgid = promoParentMgid
        )

    /**
     * Placeholder for a slot that is not yet loaded; with no episode, its model id and its
     * view-model text stay null.
     */
    override fun emptyAt(index: Int) =
        LongFormItemAdapterItem(longFormItemDependencies = longFormItemDependencies,
            index = index,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            dataSourceUrl = url,
            moduleMgid = moduleMgid,
            promoParentMgid = promoParentMgid
        )

    override fun getSessionType(): SessionType {
        return SessionType.EPISODE
    }

    override fun getItemMgid(item: Episode): String = item.id
}
