/*
 * Starts MobilePlayerActivity for a single video, a series item or a list of items, always through
 * the AndroidUiComponent so the launch goes through launchActivityForResult. Single-video and
 * series paths wrap their inputs in a VideoActivityArgument via createIntent, let the caller's
 * customizer edit the intent, then add FLAG_ACTIVITY_NEW_TASK when the component's context is not
 * an Activity. The collection path builds its intent directly and takes no customizer. The
 * UniversalItem overload converts to a VideoItem and then runs the VideoItem path.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.app.Activity
import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.quadafen.playplex.domain.model.SeriesItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Not annotated for injection; both dependencies must be handed in by whoever constructs it.
 */
internal class MobilePlayerNavigatorImpl(
    private val videoItemCreator: VideoItemCreator,
    private val uiComponent: AndroidUiComponent
) : PlayerNavigator {
    override fun showVideo(
        videoCoreModel: UniversalItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // Converts the item to a VideoItem and hands off to the VideoItem overload, so both
        // entry points build the same intent.
        showVideo(
            videoItem = videoItemCreator.create(videoCoreModel),
            fromDeeplink = fromDeeplink,
            forcePlaybackFromBeginning = forcePlaybackFromBeginning,
            playheadPosition = playheadPosition,
            successfulSignIn = successfulSignIn,
            videoIntentCustomizer = videoIntentCustomizer
        )
    }

    override fun showVideo(
        videoItem: VideoItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // All playback options travel inside one VideoItemArgument, so the activity reads them
        // from that argument rather than from separate extras.
        val intent = MobilePlayerActivity.createIntent(
            context = uiComponent.context,
            argument = VideoActivityArgument.VideoItemArgument(
                videoItem = videoItem,
                fromDeeplink = fromDeeplink,
                forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                playheadPosition = playheadPosition,
                successfulSignIn = successfulSignIn
            )
        )
        videoIntentCustomizer(intent)
        // Android requires NEW_TASK when starting an activity from a non-Activity context such as
        // the application context; it is added after the customizer, so a customizer cannot leave
        // it out.
        if (uiComponent.context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        uiComponent.launchActivityForResult(intent)
    }

    /**
     * Each item becomes PlayableItemData(mgid, isKidsContent or false, false); for example, an
     * item whose isKidsContent is null maps to (mgid, false, false). An empty list still launches
     * the player with an empty collection.
     */
    override fun showVideoCollection(videoItems: List<UniversalItem>) {
        val intent = Intent(uiComponent.context, MobilePlayerActivity::class.java)
        val collectionIntent = intent.withArgument(
            VideoActivityArgument.CollectionArgument(videoItems.map { PlayableItemData(it.mgid, it.isKidsContent ?: false, false) })
        )
        // Same rule as the single-video path: a non-Activity context needs NEW_TASK.
        if (uiComponent.context !is Activity) collectionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        uiComponent.launchActivityForResult(collectionIntent)
    }

    /**
     * Passes the whole series item in a SeriesItemArgument with the same playback options as the
     * single-video path.
     */
    override fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        val intent = MobilePlayerActivity.createIntent(
            context = uiComponent.context,
            argument = VideoActivityArgument.SeriesItemArgument(
                seriesItem = seriesItem,
                fromDeeplink = fromDeeplink,
                forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                playheadPosition = playheadPosition,
                successfulSignIn = successfulSignIn
            )
        )
        // Same order as the single-video path: customize the intent first, then add NEW_TASK when needed.
        videoIntentCustomizer(intent)
        if (uiComponent.context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        uiComponent.launchActivityForResult(intent)
    }
}
