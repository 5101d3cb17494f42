package com.sybenia.android.neutron.enhanced.details.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** The people of an item (cast, creators) as its details page names them: none are in the item's data here. */
class GetPersonContextUseCase {
    fun execute(item: UniversalItem): List<String> = emptyList()
}
