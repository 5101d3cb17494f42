/*
 * Bridges the player to an Android MediaSessionCompat and to the Cast receiver's MediaManager, so
 * outside controllers and Cast senders can drive and follow playback. activate() must run first:
 * it creates the session, attaches the callback whose events() stream this class forwards, and
 * gives the Cast media manager the session token and the inner MediaCommandProcessing. The update
 * methods then push metadata, playback state, ad breaks, ad status and tracks; the Cast-side ones
 * change status through the modifiers and broadcast it. The last track map is kept so that Cast
 * track selections can be mapped back to player tracks by language.
 */
package com.quadafen.playplex.tv.media.session.mediasession

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.cast.AdBreakInfo
import com.google.android.gms.cast.AdBreakStatus
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.tv.CastReceiverContext
import com.google.android.gms.cast.tv.media.MediaCommandCallback
import com.google.android.gms.cast.tv.media.MediaInfoModifier
import com.google.android.gms.cast.tv.media.MediaManager
import com.google.android.gms.cast.tv.media.MediaStatusModifier
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.tracks.Track
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionEvents
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionPendingIntentProvider
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession
import com.quadafen.util.time.TimePosition

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

internal class PlayerMediaSessionImpl(
    private val pMediaSessionCallback: PlayerMediaSessionCallback,
    private val pendingIntentProvider: MediaSessionPendingIntentProvider
) : PlayerMediaSession {

    /**
     * Null before activate() and after deactivate(); session-side updates are skipped silently
     * while it is null.
     */
    private var mSession: MediaSessionCompat? = null

    /**
     * The Cast handles below are set in activate() from the receiver's media manager; while any is
     * null, the Cast updates that go through it do nothing.
     */
    private var mMediaInfoModifier: MediaInfoModifier? = null
    private var mMediaStatusModifier: MediaStatusModifier? = null
    private var mMediaManger: MediaManager? = null

    /**
     * Last map given to updateTracks, searched by selectTrackByLanguage when a sender picks
     * tracks; empty until the first update.
     */
    private var updatedTracksMap: Map<Track.Type, List<Track>> = emptyMap()

    /**
     * Marks the session inactive before releasing it, then drops the reference so a later
     * activate() builds a new one; calling it with no session does nothing. The Cast manager and
     * modifiers are left as they are.
     */
    override fun deactivate() {
        if (mSession != null) {
            mSession!!.isActive = false
        }

        if (mSession != null) {
            mSession!!.release()
        }

        mSession = null
    }

    override fun events(): Observable<MediaSessionEvents> {
        return pMediaSessionCallback.events()
    }

    override fun activate(activity: FragmentActivity) {
        // The session is created with the application context rather than the activity itself.
        mSession = MediaSessionCompat(activity.applicationContext, TAG)
        mSession!!.isActive = true
        mSession!!.setCallback(pMediaSessionCallback)
        mSession!!.setSessionActivity(pendingIntentProvider.getIntent())
        // Registering the session's controller on the activity lets the activity's media controls
        // go to this session.
        MediaControllerCompat.setMediaController(activity, mSession!!.controller)

        // The Cast manager gets the session token, so Cast status follows this session, plus a
        // command callback for sender track selections.
        mMediaManger = CastReceiverContext.getInstance().mediaManager
        mMediaStatusModifier = mMediaManger?.mediaStatusModifier
        mMediaInfoModifier = mMediaStatusModifier?.mediaInfoModifier

        mMediaManger?.setSessionCompatToken(mSession!!.sessionToken)
        mMediaManger?.setMediaCommandCallback(MediaCommandProcessing())
    }

    override fun updateMediaSessionMetaData(
        state: Int,
        videoItem: VideoItem,
        position: Long
    ) {
        // STATE_NONE clears only the Cast media status; the session's metadata and playback state
        // stay as last set.
        if (state == PlaybackStateCompat.STATE_NONE) {
            mMediaStatusModifier?.clear()
        } else {
            // The display subtitle joins subtitle and pureTitle with one space; for example "S1
            // E2" and "Pilot" give "S1 E2 Pilot".
            val mediaMetadataCompatBuilder = MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, videoItem.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, videoItem.title)
                .putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
                    "${videoItem.subtitle} ${videoItem.pureTitle}"
                )
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, videoItem.durationInMillis)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, videoItem.posterUrl)

            mSession?.setMetadata(mediaMetadataCompatBuilder.build())
            mSession?.setCaptioningEnabled(true)

            // Called without a speed, so the speed comes from the parameter's default.
            updatePlaybackState(state, position)
        }
    }

    override fun updatePlaybackState(state: Int, position: Long, playbackSpeed: Float) {
        // The same fixed set of actions is advertised for every state; only state, position and
        // speed change between calls.
        val builder = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE or
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                        PlaybackStateCompat.ACTION_FAST_FORWARD or
                        PlaybackStateCompat.ACTION_REWIND or
                        PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_SET_CAPTIONING_ENABLED
            )
            .setState(state, position, playbackSpeed)

        mSession?.setPlaybackState(builder.build())
    }

    override fun updateAdBreaks(adBreaks: List<TimePosition>) {
        // Each position becomes an embedded AdBreakInfo starting at its millisecond offset from
        // TimePosition.ZERO, with its list index as id; for example, a third break at 600 s gets
        // id "2" and 600000 ms.
        val adBreakInfos: MutableList<AdBreakInfo> = ArrayList(adBreaks.size)
        adBreaks.forEachIndexed { index, position ->
            adBreakInfos.add(
                AdBreakInfo.Builder(
                    TimePosition.timeBetween(
                        TimePosition.ZERO,
                        position,
                        TimeUnit.MILLISECONDS
                    )
                )
                    .setId(index.toString())
                    .setIsEmbedded(true)
                    .build()
            )
        }
        // The new list replaces earlier breaks, and the broadcast sends the changed status to
        // connected senders.
        mMediaInfoModifier?.setAdBreaks(adBreakInfos)
        mMediaManger?.broadcastMediaStatus()
    }

    override fun updateAdPlaybackState(isPlayingAd: Boolean) {
        // While an ad plays, the status reports break id "0" whichever break is running; otherwise
        // the break status is set to null.
        mMediaStatusModifier?.setAdBreakStatus(
            if (isPlayingAd) AdBreakStatus.Builder().setBreakId("0").build() else null
        )
        mMediaStatusModifier?.setIsPlayingAd(isPlayingAd)
        mMediaManger?.broadcastMediaStatus()
    }

    override fun updateTracks(tracks: Map<Track.Type, List<Track>>) {
        // Stored first so that later sender commands select from these tracks.
        this.updatedTracksMap = tracks

        // Clearing drops active ids from the previous call, so with no selected text track that
        // has a language, no track is active.
        mMediaStatusModifier?.mediaTracksModifier?.clear()

        // Text tracks without a language are dropped, and ids shift by one, so player track 0
        // becomes media track 1. If several are selected, each call replaces the active ids, so
        // the last one wins.
        val textTracks = tracks[Track.Type.TEXT]
            ?.filter { it.language != null }
            ?.map { track ->
                val trackId = track.id + 1
                // Active ids are cleared once above; a selected text track sets them here.
                if (track.isSelected) {
                    mMediaStatusModifier?.mediaTracksModifier?.setActiveTrackIds(longArrayOf(trackId))
                }

                MediaTrack.Builder(
                    trackId,
                    MediaTrack.TYPE_TEXT
                ).setName(track.displayName).setLanguage(track.language)
                    .setSubtype(MediaTrack.SUBTYPE_SUBTITLES).build()
            }?.toMutableList()

        // Audio tracks are all kept, even without a language, with the same +1 id shift; their
        // selection is not set as active.
        val audioTracks = tracks[Track.Type.AUDIO]?.map {
            MediaTrack.Builder(
                it.id + 1,
                MediaTrack.TYPE_AUDIO
            ).setName(it.displayName).setLanguage(it.language).build()
        }

        // Audio tracks are inserted at the front in order, so the list reads audio then text; for
        // example, audio [A, B] and text [T] give [A, B, T]. With no TEXT entry in the map,
        // textTracks is null, nothing is added and null goes to setMediaTracks.
        audioTracks?.forEachIndexed { i, track ->
            textTracks?.add(i, track)
        }

        // Announcing track editing lets senders send track selections, which arrive in
        // MediaCommandProcessing.
        mMediaStatusModifier?.setMediaCommandSupported(
            MediaStatus.COMMAND_EDIT_TRACKS,
            true
        )

        mMediaInfoModifier?.setMediaTracks(textTracks)
        mMediaManger?.broadcastMediaStatus()
    }

    /**
     * Calls select() on every stored track of the type whose language equals the given one, so all
     * matches are selected; null matches tracks whose language is null, and no match selects
     * nothing.
     */
    private fun selectTrackByLanguage(language: String?, type: Track.Type) {
        updatedTracksMap[type]
            ?.filter { language == it.language }
            ?.onEach {
                it.select()
        }
    }

    inner class MediaCommandProcessing : MediaCommandCallback() {
        override fun onSelectTracksByType(
            senderId: String?,
            type: Int,
            tracks: List<MediaTrack?>
        ): Task<Void?> {
            when (type) {
                // Video and unknown selections are ignored, so only text and audio tracks are
                // chosen from a sender.
                MediaTrack.TYPE_UNKNOWN, MediaTrack.TYPE_VIDEO -> {
                }
                else -> {
                    // Any type other than TEXT that reaches this branch is handled as audio.
                    val internalTrackType =
                        if (type == MediaTrack.TYPE_TEXT) Track.Type.TEXT else Track.Type.AUDIO

                    // Only the first requested track's language is used; an empty list selects by
                    // null, matching only tracks without a language.
                    if (tracks.size > 0) {
                        selectTrackByLanguage(tracks[0]?.language, internalTrackType)
                    } else {
                        selectTrackByLanguage(null, internalTrackType)
                    }
                }
            }

            // Returns an already completed task, reporting success whether or not any track
            // matched.
            return Tasks.forResult(null)
        }
    }

    companion object {
        /**
         * Tag passed to MediaSessionCompat, which uses it as the session's debug name.
         */
        private const val TAG = "TVPlayerMediaSession"
    }
}
