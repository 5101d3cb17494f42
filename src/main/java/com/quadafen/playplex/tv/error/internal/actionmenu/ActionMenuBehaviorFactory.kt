/*
 * Picks the menu behavior for a TvError and gives each behavior only the collaborators it uses.
 * The when tests its branches from top to bottom, so the first match wins. Any error that matches
 * no branch falls through to the default Retry behavior.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvError

internal class ActionMenuBehaviorFactory(
    private val errorNavigator: TvErrorNavigator,
    private val connectivities: Connectivities,
    private val toaster: Toaster,
    private val actionMenuItemFactory: ActionMenuItemFactory
) {
    /**
     * Singleton errors are matched with ==, subtype errors with is, so an AlexaError,
     * ObsoleteAppVersion or GenericError matches its branch whatever it carries.
     */
    fun create(error: TvError): ActionMenuBehavior =
        when {
            error == TvError.UnsupportedMarket -> UnsupportedMarketActionMenuBehavior(errorNavigator, actionMenuItemFactory)
            error == TvError.AuthorizationError -> AuthorizationErrorActionMenuBehavior(errorNavigator, actionMenuItemFactory)
            error is TvError.AlexaError -> AlexaErrorActionMenuBehavior(errorNavigator, actionMenuItemFactory)
            // This is the only branch that wires in connectivity and the toaster, because only
            // this behavior checks the network before acting.
            error == TvError.ConnectionError -> ConnectionErrorActionMenuBehavior(
                errorNavigator,
                connectivities,
                toaster,
                actionMenuItemFactory
            )
            // Returns the shared object rather than a new instance, since that behavior holds no
            // state and needs no dependencies.
            error is TvError.ObsoleteAppVersion -> ObsoleteAppVersionErrorActionMenuBehavior
            error is TvError.GenericError -> GenericErrorActionMenuBehavior(errorNavigator, actionMenuItemFactory)
            else -> DefaultErrorActionMenuBehavior(errorNavigator, actionMenuItemFactory)
        }
}
