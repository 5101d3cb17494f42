/*
 * Defines every event the player reports as a subtype of one sealed Event interface, grouped into
 * sealed families: content playback, actions, chapters, ad pods, single ads, cue points, fetched
 * ads, lifecycle, tracks, errors, thumbnails and CDN. All except LifecycleEvent.Destroyed carry
 * the session and content they happened in. The out variance lets an event with narrower session
 * and content types stand where a wider Event is expected. Most families lift their shared fields
 * into abstract properties, so consumers can read them without matching each case. All cases are
 * data classes or objects, so events with equal fields are equal.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.tracks.TrackData

/**
 * Something that happened in the player, with the session and content it happened in.
 */
sealed interface Event<out S : SessionData, out C : ContentData>

/** Any player event. */
typealias VMNPlayerEvent = Event<*, *>

/** A chapter (segment) of the content. */
data class ChapterData(val mgid: String, val index: Int, val startPosition: Long, val duration: Long)

/**
 * The content's own playback stages. Every case holds the same three fields, which can be read
 * here without a when over the cases.
 */
sealed class ContentEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    /**
     * The content playhead in milliseconds when the event was built; ContentHandler takes it from
     * TimeHandler.
     */
    abstract val playbackPosition: Long

    /**
     * ContentHandler emits LoadingStarted for a BufferEvent whose data is true and LoadingEnded
     * for any other, both only when no ad is playing.
     */
    data class LoadingStarted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    data class LoadingEnded<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    /**
     * Start comes at the first content play after a stream starts or ends; Resume comes only for a
     * play that follows a pause.
     */
    data class Start<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    data class Resume<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    /**
     * ContentHandler emits Progress and then Tick for the same ProgressEvent. Tick adds the wall
     * clock time of that progress.
     */
    data class Progress<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    data class Tick<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long, val systemTimeStamp: Long) : ContentEvent<S, C>()
    /**
     * End is used when the stream's end event carries data true, and Interrupted otherwise.
     * Neither is emitted for a stream that never started.
     */
    data class End<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
    data class Interrupted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentEvent<S, C>()
}

/**
 * Actions on the content, with the actor given as an ActionType where one applies.
 * ContentActionHandler emits none of these while an ad plays.
 */
sealed class ContentActionEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    abstract val playbackPosition: Long

    /**
     * type is User when the player event's data is true, and Player otherwise.
     */
    data class Play<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long, val type: ActionType) : ContentActionEvent<S, C>()
    data class Pause<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long, val type: ActionType) : ContentActionEvent<S, C>()
    /**
     * playbackPosition is where the seek leaves from and seekPosition is where it goes: a seek
     * from 30000 to 90000 gives 30000 and 90000.
     */
    data class SeekStart<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long, val seekPosition: Long) : ContentActionEvent<S, C>()
    /**
     * Holds the seek target as its position and is emitted right after SeekStart.
     */
    data class SeekDone<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val playbackPosition: Long) : ContentActionEvent<S, C>()
}

/**
 * A chapter's start, end or interruption. The chapter travels as ChapterData alongside the content
 * playhead.
 */
sealed class ChapterEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    abstract val chapterData: ChapterData
    abstract val playbackPosition: Long

    data class Start<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData, override val playbackPosition: Long) : ChapterEvent<S, C>()
    data class End<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData, override val playbackPosition: Long) : ChapterEvent<S, C>()
    data class Interrupted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData, override val playbackPosition: Long) : ChapterEvent<S, C>()
}

/**
 * Ad pod stages, tied to a chapter only when one applies, since chapterData is nullable.
 */
sealed class AdPodEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    abstract val chapterData: ChapterData?
    abstract val adPodData: AdPodData
    abstract val contentPlaybackPosition: Long

    data class Start<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val contentPlaybackPosition: Long) : AdPodEvent<S, C>()
    data class Resume<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val contentPlaybackPosition: Long) : AdPodEvent<S, C>()
    data class End<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val contentPlaybackPosition: Long) : AdPodEvent<S, C>()
    data class Interrupted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val contentPlaybackPosition: Long) : AdPodEvent<S, C>()
}

/**
 * Stages of one ad within its pod. Every case carries both the pod and the ad, so a consumer can
 * place the ad without tracking pod state itself.
 */
sealed class AdEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    abstract val chapterData: ChapterData?
    abstract val adPodData: AdPodData
    abstract val adData: AdData
    abstract val playbackPosition: Long

    data class LoadingStarted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class LoadingEnded<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class Start<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class Resume<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class Progress<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    /**
     * Like ContentEvent.Tick, this is the only case in its family with a wall clock timestamp.
     */
    data class Tick<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long, val systemTimeStamp: Long) : AdEvent<S, C>()
    /**
     * Clicked and Skipped carry the same fields as every other stage, so they also tell where the
     * ad stood.
     */
    data class Clicked<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class Skipped<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    /**
     * End and Interrupted close an ad, just as the content family closes a stream.
     */
    data class End<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
    data class Interrupted<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val chapterData: ChapterData?, override val adPodData: AdPodData, override val adData: AdData, override val playbackPosition: Long) : AdEvent<S, C>()
}

/**
 * Play and pause of an ad. Unlike AdEvent, it carries no pod or chapter, only the ad itself.
 */
sealed class AdActionEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val sessionData: S
    abstract val contentData: C
    abstract val adData: AdData
    abstract val playbackPosition: Long

    /**
     * type tells whether the user or the player caused the action, as in ContentActionEvent.
     */
    data class Play<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val adData: AdData, override val playbackPosition: Long, val type: ActionType) : AdActionEvent<S, C>()
    data class Pause<out S : SessionData, out C : ContentData>(override val sessionData: S, override val contentData: C, override val adData: AdData, override val playbackPosition: Long, val type: ActionType) : AdActionEvent<S, C>()
}

/**
 * Holds the content's ad cue points as positions in milliseconds.
 */
sealed class AdCuePointEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Loaded<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val cuePointsInMillis: List<Long>) : AdCuePointEvent<S, C>()
}

/**
 * Ad data fetched for the content, carried whole as AdFetchedData.
 */
sealed class AdFetchedEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Loaded<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val adFetchedData: AdFetchedData) : AdFetchedEvent<S, C>()
}

/**
 * Session-level events. There are no abstract fields here, since Destroyed carries neither session
 * nor content.
 */
sealed class LifecycleEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    /**
     * As LifecycleHandler builds them, SessionCreated starts at the metadata's start position and
     * Closed ends at TimeHandler's playhead.
     */
    data class SessionCreated<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val playbackPosition: Long) : LifecycleEvent<S, C>()
    data class Closed<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val playbackPosition: Long) : LifecycleEvent<S, C>()
    /**
     * Reports whether the player is playing: true for a play and false for a pause, whether or not
     * an ad is on.
     */
    data class PlayerIsPlayingEvent<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val isPlaying: Boolean) : LifecycleEvent<S, C>()
    /**
     * With Nothing as both type arguments, out variance makes this single object an Event for any
     * session and content type.
     */
    data object Destroyed : LifecycleEvent<Nothing, Nothing>()
}

/**
 * The track list and track choices. Only content and track data are shared as abstract properties,
 * so reading sessionData needs the concrete case.
 */
sealed class TrackEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    abstract val contentData: C
    abstract val trackData: TrackData

    data class Loaded<out S : SessionData, out C : ContentData>(val sessionData: S, override val contentData: C, override val trackData: TrackData) : TrackEvent<S, C>()
    data class AudioTrackSelected<out S : SessionData, out C : ContentData>(val sessionData: S, override val contentData: C, override val trackData: TrackData) : TrackEvent<S, C>()
    data class SubtitleTrackSelected<out S : SessionData, out C : ContentData>(val sessionData: S, override val contentData: C, override val trackData: TrackData) : TrackEvent<S, C>()
}

/**
 * Errors that stop playback. ErrorHandler reports every player ErrorEvent here, with its message
 * and optional cause.
 */
sealed class CriticalErrorEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Playback<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val message: String, val cause: Throwable?) : CriticalErrorEvent<S, C>()
}

/**
 * Same shape as CriticalErrorEvent.Playback, but a separate family, so a when over Event can treat
 * it apart from a critical error.
 */
sealed class NonFatalErrorEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Playback<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val message: String, val cause: Throwable?) : NonFatalErrorEvent<S, C>()
}

/**
 * A URL for seek thumbnails. It is never emitted without one, because ThumbnailHandler skips
 * content that has none.
 */
sealed class ThumbnailEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Available<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val thumbnailsUrl: String) : ThumbnailEvent<S, C>()
}

/**
 * Holds, as a String, the CDN value that the shared CDN handler returned.
 */
sealed class CdnEvent<out S : SessionData, out C : ContentData> : Event<S, C> {
    data class Changed<out S : SessionData, out C : ContentData>(val sessionData: S, val contentData: C, val cdn: String) : CdnEvent<S, C>()
}
