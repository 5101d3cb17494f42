/*
 * Builds one progress handler per grid item. Every handler shares the same session use case and
 * video progress bus, so only the item differs between them.
 */
package com.ralleria.playplex.tv.contentgrid.internal.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.common.session.VideoProgressBus

class CardProgressHandlerFactory(
    private val getSessionForContentUseCase: GetSessionForContentUseCase,
    private val videoProgressBus: VideoProgressBus
) {
    fun create(universalItem: UniversalItem): ContentGridCardProgressHandler =
        ContentGridCardProgressHandler(getSessionForContentUseCase, universalItem, videoProgressBus)
}
