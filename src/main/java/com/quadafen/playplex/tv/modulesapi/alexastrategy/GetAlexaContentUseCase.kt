package com.quadafen.playplex.tv.modulesapi.alexastrategy

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * Resolves a search and play request into the episode to play (first) and its series (second), delivered once
 * through a Single.
 */
interface GetAlexaContentUseCase {
    fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<UniversalItem, UniversalItem>>
}
