/*
 * Defines the two roadblock clicks as singleton navigation actions, which the navigation
 * controller matches by identity.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

sealed class SkippableRoadblockNavAction : NavAction {
    object ClickSignIn : SkippableRoadblockNavAction()
    object ClickSignUp : SkippableRoadblockNavAction()
}
