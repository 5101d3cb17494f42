/*
 * Keeps five display strings for the media controls in step with the playing content: after
 * initialize starts a collector, each item from the content change flow overwrites title,
 * subtitle, rating, logo and description. All flows start empty, and null or missing fields become
 * empty strings.
 */
package com.quadafen.android.neutron.player.commons.internal.mediacontrols

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.neutron.player.commons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaControlsMetadata(
    private val playerContent: PlayerContent,
    private val resources: Resources
) {
    private val _title = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val _subTitle = MutableStateFlow("")
    val subtitle: StateFlow<String> = _subTitle.asStateFlow()

    private val _rating = MutableStateFlow("")
    val rating: StateFlow<String> = _rating.asStateFlow()

    private val _logo = MutableStateFlow("")
    val logo: StateFlow<String> = _logo.asStateFlow()

    private val _description = MutableStateFlow("")
    val description: StateFlow<String> = _description.asStateFlow()

    /**
     * The flows stay empty until this is called; calling it twice starts two collectors writing
     * the same flows, and collection lasts as long as the scope.
     */
    fun initialize(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // collectLatest drops an older item for a newer one, but these assignments do not
            // suspend, so each item is applied in full.
            playerContent.contentChangeFlow.collectLatest { videoItem ->
                _title.value = videoItem.seriesTitle ?: ""
                _subTitle.value = formattedSubtitle(videoItem)
                _rating.value = videoItem.contentRating.typeName ?: ""
                _logo.value = logoImage(videoItem)
                _description.value = videoItem.description
            }
        }
    }

    internal fun formattedSubtitle(videoItem: VideoItem) =
        when {
            // A non-blank subtitle wins and is shown with the title; otherwise the title is shown
            // alone unless it equals the series title, giving an empty subtitle.
            !videoItem.subtitle.isNullOrBlank() -> {
                resources.getString(
                    R.string.metadata_subtitle_episode_template,
                    videoItem.subtitle,
                    videoItem.title
                )
            }
            videoItem.title != videoItem.seriesTitle -> {
                resources.getString(
                    R.string.metadata_subtitle_episode_template_no_subtitle,
                    videoItem.title
                )
            }
            else -> {
                ""
            }
        }

    /**
     * URL of the first ShowLogo image, or empty when there is none.
     */
    internal fun logoImage(videoItem: VideoItem) =
        videoItem.images.firstOrNull { it.imageUsageType == ImageUsageType.ShowLogo }?.url ?: ""
}
