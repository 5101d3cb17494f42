/*
 * Two extension functions turn an event into a string prefixed by the name of the event subtype it
 * matches. Neither `when` has an else branch, so each compiles only while its branches cover every
 * subtype of Event. A new subtype therefore needs a branch in both functions. The first matching
 * `is` branch wins.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData

/**
 * Appends the event's own toString after the prefix, so the text includes whatever that toString
 * prints. For example, a ContentEvent whose toString is "Play" gives "ContentEvent.Play".
 */
fun <ContentType : ContentData> Event<*, ContentType>.sealedClassPrint() =
    when (this) {
        is AdActionEvent -> "AdActionEvent.$this"
        is AdCuePointEvent -> "AdCuePointEvent.$this"
        is AdEvent -> "AdEvent.$this"
        is AdFetchedEvent -> "AdFetchedEvent.$this"
        is AdPodEvent -> "AdPodEvent.$this"
        is ChapterEvent -> "ChapterEvent.$this"
        is ContentActionEvent -> "ContentActionEvent.$this"
        is ContentEvent -> "ContentEvent.$this"
        is LifecycleEvent -> "LifecycleEvent.$this"
        is CriticalErrorEvent -> "CriticalErrorEvent.$this"
        is NonFatalErrorEvent -> "NonFatalErrorEvent.$this"
        is TrackEvent -> "TrackEvent.$this"
        is ThumbnailEvent -> "ThumbnailEvent.$this"
        is CdnEvent -> "CdnEvent.$this"
    }

/**
 * Uses the runtime class's simpleName instead of toString, so field values never appear. An
 * anonymous class has a null simpleName, which prints as "null" after the prefix.
 */
fun <ContentType : ContentData> Event<*, ContentType>.simpleSealedClassPrint() =
    when (this) {
        is AdActionEvent -> "AdActionEvent.${this::class.simpleName}"
        is AdCuePointEvent -> "AdCuePointEvent.${this::class.simpleName}"
        is AdEvent -> "AdEvent.${this::class.simpleName}"
        is AdFetchedEvent -> "AdFetchedEvent.${this::class.simpleName}"
        is AdPodEvent -> "AdPodEvent.${this::class.simpleName}"
        is ChapterEvent -> "ChapterEvent.${this::class.simpleName}"
        is ContentActionEvent -> "ContentActionEvent.${this::class.simpleName}"
        is ContentEvent -> "ContentEvent.${this::class.simpleName}"
        is LifecycleEvent -> "LifecycleEvent.${this::class.simpleName}"
        is CriticalErrorEvent -> "CriticalErrorEvent.${this::class.simpleName}"
        is NonFatalErrorEvent -> "NonFatalErrorEvent.${this::class.simpleName}"
        is TrackEvent -> "TrackEvent.${this::class.simpleName}"
        is ThumbnailEvent -> "ThumbnailEvent.${this::class.simpleName}"
        is CdnEvent -> "CdnEvent.${this::class.simpleName}"
    }
