/*
 * The use case looks up the owner's PlayerEdenTrackerViewModel and starts it. The view model
 * merges five report flows, built from the same owner: lifecycle, content, chapter, ad pod and ad.
 * Every report goes to the Tracker. Collection runs in viewModelScope, so it stops when the
 * owner's store clears the view model, and job keeps the launch so repeated calls share one
 * collection.
 */
package com.quadafen.android.player.tracker.eden

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.playplex.reporting.Tracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** Reports what the player of a screen plays to the Eden tracker. */
interface InitializeEdenTrackerUseCase {
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner, player: Player): Job
}

class InitializeEdenTrackerUseCaseImpl @Inject constructor() : InitializeEdenTrackerUseCase {
    /**
     * The owner's store keeps one view model per class, so every call for the same screen reaches
     * the same instance.
     */
    override fun invoke(viewModelStoreOwner: ViewModelStoreOwner, player: Player): Job =
        ViewModelProvider(viewModelStoreOwner)[PlayerEdenTrackerViewModel::class.java].initialize(viewModelStoreOwner)
}

/**
 * Turns the player's events into Eden reports for as long as the screen's view models live; a screen is
 * reported once, however often it initializes the tracker.
 */
@HiltViewModel
internal class PlayerEdenTrackerViewModel @Inject constructor(
    private val generateLifecycleReportUseCase: GenerateLifecycleReportUseCase,
    private val generateContentReportUseCase: GenerateContentReportUseCase,
    private val generateChapterReportUseCase: GenerateChapterReportUseCase,
    private val generateAdPodReportUseCase: GenerateAdPodReportUseCase,
    private val generateAdReportUseCase: GenerateAdReportUseCase,
    private val tracker: Tracker
) : ViewModel() {
    /**
     * Set once by the first initialize and returned by every later call.
     */
    private var job: Job? = null

    /**
     * Example: a screen that initializes twice gets the stored job back on the second call, and no
     * second merge starts.
     */
    fun initialize(viewModelStoreOwner: ViewModelStoreOwner): Job = job ?: viewModelScope.launch {
        // merge collects all five flows at once and passes reports on as they arrive, with no
        // order kept between the sources.
        merge(
            generateLifecycleReportUseCase(viewModelStoreOwner),
            generateContentReportUseCase(viewModelStoreOwner),
            generateChapterReportUseCase(viewModelStoreOwner),
            generateAdPodReportUseCase(viewModelStoreOwner),
            generateAdReportUseCase.invoke(viewModelStoreOwner)
        ).collect(tracker::report)
    }.also { job = it }
}
