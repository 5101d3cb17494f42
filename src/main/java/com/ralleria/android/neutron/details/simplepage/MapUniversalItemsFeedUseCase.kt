package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * The items of one page of a simple page's feed as playable models: each item with the items after it on that page
 * as its up-next list, so a chosen row plays on through the rest of the page.
 */
class MapUniversalItemsFeedUseCase @Inject constructor() {
    fun execute(feed: UniversalItemsFeed<CoreModel>): List<PlayableModel> =
        feed.items.mapIndexed { index, item -> PlayableModel(item, feed.items.drop(index + 1)) }
}
