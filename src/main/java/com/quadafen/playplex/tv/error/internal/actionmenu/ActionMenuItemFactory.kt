/*
 * Turns each Action into the ActionMenuItem shown on screen by pairing the action with a label
 * read from Resources. Every behavior in this package calls it to build its items list.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import android.content.res.Resources
import com.quadafen.playplex.tv.error.R
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import javax.inject.Inject

internal class ActionMenuItemFactory @Inject constructor(
    private val resources: Resources
) {
    /**
     * The when covers every Action, so adding an enum value will not compile until it is given a
     * label here.
     */
    fun create(menuAction: Action): ActionMenuItem =
        when (menuAction) {
            Action.Retry ->
                ActionMenuItem(
                    menuAction,
                    resources.getString(R.string.tv_error_action_retry)
                )
            // Ok uses the platform's built-in string rather than one of this module's strings.
            Action.Ok ->
                ActionMenuItem(
                    menuAction,
                    resources.getString(android.R.string.ok)
                )
            Action.TryAgain ->
                ActionMenuItem(
                    menuAction,
                    resources.getString(R.string.tv_error_action_try_again)
                )
        }
}
