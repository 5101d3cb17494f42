/*
 * Turns player callbacks into reporting events for the tracker, with playhead positions given in
 * whole absolute seconds. Heartbeat reporting follows a handshake: loading an item stops any
 * running heartbeats and records its mgid. The first rendered frame with that mgid then starts
 * heartbeats, and it does so once. A completed item stops them. Window foreground and background
 * changes go straight to the heartbeat tracker.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.playercommons.reporting.PlayerEventTracker
import com.quadafen.android.neutron.player.commons.mgid
import com.quadafen.android.neutron.player.commons.mgidString
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import timber.log.Timber

class PlayerEventTrackerImpl @Inject constructor(
    private val tracker: Tracker,
    private val heartbeatTracker: HeartbeatTracker
) : PlayerEventTracker {

    // Mgid of the loaded item whose first frame will start heartbeat reporting
    private val mgidAwaitingStart = AtomicReference<String>()

    /**
     * Makes the playhead absolute within the content item, reads it in seconds and narrows the
     * result to Int for the reports.
     */
    private fun PlayheadPosition.getPlayheadSeconds(data: PreparedContentItem.Data) =
        this.asAbsolute(data.contentItem).getPosition(TimeUnit.SECONDS).toInt()

    /**
     * Only the two stitched types count as having server-side ads; every other content type
     * reports false.
     */
    private fun VMNContentItem.hasServerSideAds(): Boolean =
        when (this.contentType) {
            VMNContentItem.Type.STITCHED_EPISODE, VMNContentItem.Type.STITCHED_CLIP -> true
            else -> false
        }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(
            VideoPlaybackEventReport.VideoPauseEventReport(
                data.mgid,
                position.getPlayheadSeconds(data)
            )
        )
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        // Succeeds only while the recorded mgid matches this item, and clears it at the same time.
        // Later first-frame callbacks for the same load, or a first frame with no load pending,
        // therefore do not start heartbeats again.
        if (!mgidAwaitingStart.compareAndSet(data.mgid, null)) {
            Timber.d("The video item rendering restarted")
            return
        }

        heartbeatTracker.startHeartbeatsReporting(data)
    }

    override fun didStartChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        position: PlayheadPosition
    ) {

        // Chapter starts are reported only for segmented streams.
        if (!data.contentItem.isSegmented) {
            return Timber.d("Skipping chapter start event for a stream that is a single chapter")
        }

        tracker.report(
            VideoChapterStartReport(
                chapter.mgidString,
                data.mgid,
                position.getPlayheadSeconds(data)
            )
        )
    }

    override fun didEndChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        complete: Boolean,
        position: PlayheadPosition
    ) {
        // An incomplete chapter end is dropped before the segmented check, so it is never
        // reported.
        if (!complete) return

        if (!data.contentItem.isSegmented) {
            return Timber.d("Skipping chapter end event for a stream that is a single chapter")
        }

        tracker.report(
            VideoChapterEndReport(
                chapter.mgidString,
                data.mgid,
                position.getPlayheadSeconds(data)
            )
        )
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(
            VideoPlaybackEventReport.VideoResumeEventReport(
                data.mgid,
                position.getPlayheadSeconds(data)
            )
        )
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An incomplete end returns before stopping heartbeats, so they keep running.
        if (!complete) return

        heartbeatTracker.stopHeartbeatReporting()

        tracker.report(
            VideoFinishedReport(
                data.mgid,
                data.contentItem.expectedDurationInSeconds.orNull()?.toInt() ?: 0,
                data.contentItem.isFullEpisode
            )
        )
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        val item = data.contentItem

        // Stops the previous item's heartbeats first so they don't carry over into this item.
        heartbeatTracker.stopHeartbeatReporting()
        // Overwrites any mgid still waiting from an earlier load that never rendered, so only this
        // item's first frame can start heartbeats.
        mgidAwaitingStart.set(data.mgid)

        tracker.report(
            VideoLoadedReport(
                data.mgid,
                startPosition.getPlayheadSeconds(data),
                item.isFullEpisode,
                item.hasServerSideAds(),
                item.hasThumbnails(),
                item.cdn
            )
        )
    }

    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        // The reported position is the seek target, the end of the interval, not where the seek
        // began.
        tracker.report(VideoSeekEventReport(data.mgid, interval.to.getPlayheadSeconds(data)))
    }

    override fun onPlayerWindowForegrounded() {
        heartbeatTracker.onPlayerWindowForegrounded()
    }

    override fun onPlayerWindowBackgrounded() {
        heartbeatTracker.onPlayerWindowBackgrounded()
    }

}
