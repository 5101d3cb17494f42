/*
 * Turns media control callbacks into PlayerButtonEvent values and pushes them through one
 * PublishSubject. Subscribers to eventObserver get only the events emitted after they subscribe;
 * nothing is replayed or buffered.
 */
package com.ralleria.playplex.tv.player.internal.reporting

import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class VideoControlsEventBusImpl : VideoControlsEventBus, VideoControlsEventsEmitter,
    MediaControlsEventListener {

    private val subject: Subject<PlayerButtonEvent> = PublishSubject.create()

    /**
     * Exposed as Observable so that consumers can read events but cannot push their own.
     */
    override val eventObserver: Observable<PlayerButtonEvent> = subject

    override fun onRewindClicked() {
        subject.onNext(OnRewindClicked)
    }

    override fun onFastForwardClicked() {
        subject.onNext(OnFastForwardClicked)
    }

    override fun onSeekbarClicked() {
        subject.onNext(OnSeekbarClicked)
    }

    override fun playPauseClicked(isPlaying: Boolean) {
        // Maps the state before the click: when isPlaying is true the click pauses, so it sends
        // OnPauseClicked; when false it sends OnPlayClicked.
        subject.onNext(if (isPlaying) OnPauseClicked else OnPlayClicked)
    }

    override fun learnMoreClicked() {
        subject.onNext(OnLearnMoreClicked)
    }

    override fun currentTrackSelectionChanged(currentSelection: Map<*, *>) {
        // The selection map is passed on as given, with no copy or type check.
        subject.onNext(OnTrackSelectionChanged(currentSelection))
    }

    /**
     * Only AUDIO and TEXT types emit an event, wrapping the language in the matching value class;
     * other track types are ignored.
     */
    override fun trackSelected(selectedType: Track.Type, language: String, translatedName: String) {
        when (selectedType) {
            Track.Type.AUDIO -> subject.onNext(
                OnAudioTrackSelected(
                    AudioLanguage(language),
                    translatedName
                )
            )
            Track.Type.TEXT -> subject.onNext(
                OnSubtitlesTrackSelected(
                    SubtitlesLanguage(language),
                    translatedName
                )
            )
            else -> {}
        }
    }
}
