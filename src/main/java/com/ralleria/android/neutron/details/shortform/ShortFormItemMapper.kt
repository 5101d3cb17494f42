/*
 * Builds ShortFormItemAdapterItem instances for the short-form data source. It holds no state, and
 * the same call serves both loaded clips and empty slots.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

class ShortFormItemMapper @Inject constructor() {

    /**
     * shortForm defaults to null, so leaving it out gives an empty item. bindingId is not passed
     * here, so every item keeps the BR.viewModel default.
     */
    fun toShortFormItemAdapterItem(
        shortForm: Clip? = null,
        shortFormItemDependencies: ShortFormItemDependencies,
        shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
        index: Int,
        dataSourceUrl: String,
        moduleMgid: String?,
        promoParentMgid: String?
    ): ShortFormItemAdapterItem {
        return ShortFormItemAdapterItem(
            shortForm,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
            index,
            dataSourceUrl,
            moduleMgid,
            promoParentMgid
        )
    }
}
