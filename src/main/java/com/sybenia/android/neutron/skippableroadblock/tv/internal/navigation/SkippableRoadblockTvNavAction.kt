package com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation

/**
 * What the roadblock's view model asks for; sealed so the controller's when stays exhaustive.
 */
sealed class SkippableRoadblockTvNavAction {
    object ClickBackButton : SkippableRoadblockTvNavAction()
    object ClickGetStarted : SkippableRoadblockTvNavAction()
    object ClickContinueToBrowse : SkippableRoadblockTvNavAction()
}
