package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/** Where a locked video sends the user into the subscription funnel: its title, as the player's paywall reports it. */
class EntryLocationForLockedVideoUseCase @Inject constructor() {
    fun execute(item: UniversalItem): EntryLocation = EntryLocation.UnlockedVideoSubscribe(item.title.orEmpty())
}
