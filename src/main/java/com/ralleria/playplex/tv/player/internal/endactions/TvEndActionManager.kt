package com.ralleria.playplex.tv.player.internal.endactions

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * What the TV player shows as its video nears the end: once the playhead is in the item's closing
 * credits, the up next card when its use case allows it (a next episode, past the ads, the overlay
 * configured), otherwise a single recommendation when one is available; before that, nothing. Each progress step of the player re-evaluates it; only changes are emitted.
 */
class TvEndActionManager(
    private val shouldShowUpNext: ShouldShowEndActionUseCase,
    private val closingCreditsInfoProvider: ClosingCreditsInfoProvider,
    private val playheadPositionProvider: PlayheadPositionProvider,
    private val shouldShowSingleRecommendation: ShouldShowEndActionUseCase
) : EndActionManager {

    private val action = BehaviorSubject.createDefault(EndAction.HIDE)

    override fun getCurrentAction(): Observable<EndAction> = action.distinctUntilChanged()

    override suspend fun onVideoProgressChanged() {
        val position = playheadPositionProvider.currentPositionMillis
        val inCredits = position != null && closingCreditsInfoProvider.isClosingCreditsTime(position)
        action.onNext(
            when {
                !inCredits -> EndAction.HIDE
                shouldShowUpNext.execute() -> shouldShowUpNext.endAction
                shouldShowSingleRecommendation.execute() -> shouldShowSingleRecommendation.endAction
                else -> EndAction.HIDE
            }
        )
    }
}
