/*
 * Turns a playable item into the model shown on a simple details page. The title, subtitle and
 * duration depend on the item's kind and on whether the parent is a movie or an event. create
 * dispatches on the core model's type to one private mapper per kind. Each mapper copies the
 * images, the up-next list and the parent through unchanged.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithDuration
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isEvent
import com.quadafen.playplex.main.model.isMovie
import javax.inject.Inject

class SimplePageItemModelFactory @Inject constructor(private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator) {

    /**
     * Returns null when the playable model or its core model is null, or when the core model is
     * none of the three handled kinds.
     */
    fun create(playableModel: PlayableModel?, parentModel: CoreModel): SimplePageItemModel? {
        return playableModel?.coreModel?.run {
            when (this) {
                is Episode -> toSimplePageItem(playableModel.upNextList, parentModel)
                is Clip -> toSimplePageItem(playableModel.upNextList, parentModel)
                is SeriesItem -> toSimplePageItem(playableModel.upNextList, parentModel)
                else -> null
            }
        }
    }

    private fun Episode.toSimplePageItem(upNext: List<CoreModel>, parentModel: CoreModel) = SimplePageItemModel(
            parentModel = parentModel,
            title = title.orIfEmpty(parentEntity.title),
            subtitle = resolveSubtitle(parentModel),
            duration = resolveDuration(parentModel),
            images = images,
            coreModel = this,
            upNext = upNext
    )

    /**
     * For a non-event parent, the parent entity's title leads and the clip title moves to the
     * subtitle. Clip "Trailer" under entity "Show" gives title "Show" and subtitle "Trailer". With
     * an empty entity title it gives title "Trailer" and no subtitle, so the name is not shown
     * twice.
     */
    private fun Clip.toSimplePageItem(upNext: List<CoreModel>, parentModel: CoreModel) = SimplePageItemModel(
            parentModel = parentModel,
            title = if (parentModel.isEvent()) title.orIfEmpty(parentEntity.title) else parentEntity.title.orIfEmpty(title),
            subtitle = if (parentModel.isEvent()) Text.empty() else Text.of(title).takeIf { parentEntity.title.isNotEmpty() },
            duration = durationMillis.takeIf { !parentModel.isMovie() },
            images = images,
            coreModel = this,
            upNext = upNext
    )

    private fun SeriesItem.toSimplePageItem(upNext: List<CoreModel>, parentModel: CoreModel) = SimplePageItemModel(
            parentModel = parentModel,
            title = title,
            duration = duration,
            images = images,
            coreModel = this,
            upNext = upNext
    )

    /**
     * Movie parents hide the duration here, just as they hide the episode subtitle below.
     */
    private fun ItemWithDuration.resolveDuration(parentModel: CoreModel): Long? = duration.takeIf { !parentModel.isMovie() }

    private fun Episode.resolveSubtitle(parentModel: CoreModel): IText? = takeIf { !parentModel.isMovie() }?.let { episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it) }

}
