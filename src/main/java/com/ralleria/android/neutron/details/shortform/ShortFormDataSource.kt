/*
 * Supplies the paged clip list for the short-form section. The PageDataSource base is given
 * GetExtrasUseCase, the url and the series id to fetch pages. This subclass turns each loaded
 * Clip, or each empty slot, into a ShortFormItemAdapterItem through the mapper. Both kinds of item
 * get the same dependencies, module ids and source url and differ only in the clip.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.session.database.SessionType

class ShortFormDataSource(
    url: String,
    seriesId: String,
    getExtrasUseCase: GetExtrasUseCase,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val moduleMgid: String?,
    private val promoParentMgid: String?,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
    private val mapper: ShortFormItemMapper
) : PageDataSource<Clip, ShortFormItemAdapterItem>(
    paginationConfigProvider,
    getExtrasUseCase,
    url,
    seriesId
) {

    override fun getSessionType(): SessionType = SessionType.CLIP

    /**
     * Here url is the base class member, since the constructor parameter of that name is not kept
     * as a property; index is the position the base passes in.
     */
    override fun Clip.toAdapterItem(
        index: Int
    ): ShortFormItemAdapterItem {
        return mapper.toShortFormItemAdapterItem(
            shortForm = this,
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = url,
            moduleMgid = moduleMgid,
            promoParentMgid = promoParentMgid
        )
    }

    /**
     * A null clip builds an empty item for the given index, wired exactly like a loaded one.
     */
    override fun emptyAt(index: Int): ShortFormItemAdapterItem {
        return mapper.toShortFormItemAdapterItem(
            shortForm = null,
            shortFormItemDependencies = shortFormItemDependencies,
            shouldDisplayLockUseCase = shouldDisplayLockUseCase,
            longFormItemNavIdBuilder = longFormItemNavIdBuilder,
            index = index,
            dataSourceUrl = url,
            moduleMgid = moduleMgid,
            promoParentMgid = promoParentMgid
        )
    }

    /**
     * May be null when the clip has no mgid.
     */
    override fun getItemMgid(item: Clip): String? = item.mgid
}
