package com.quadafen.playplex.cast.internal.mediaroutedialog

import androidx.databinding.ObservableField
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The route controller dialog's state and buttons (written from its callers): the title of what the
 * receiver plays, followed while the dialog shows; Stop casting and Close are reported with it.
 */
class MediaRouteViewModel @Inject constructor(
    private val mediaRouteReporter: MediaRouteReporter,
    private val castSubjectHolder: CastSubjectHolder
) {
    val title = ObservableField("")

    private var disposable: Disposable? = null

    fun subscribe() {
        disposable = castSubjectHolder.getVideoSubject().subscribe { event ->
            when (event) {
                is VideoEvent.VideoChangedEvent -> title.set(event.newItem.videoItem.title)
                is VideoEvent.MetadataChangedEvent -> title.set(event.metadata.title)
                else -> Unit
            }
        }
    }

    fun unsubscribe() {
        disposable?.dispose()
    }

    fun onStopCastingPressed() = mediaRouteReporter.onStopCastingPressed(title.get().orEmpty())

    fun onCloseButtonPressed() = mediaRouteReporter.onCloseButtonClicked(title.get().orEmpty())
}
