package com.quadafen.playplex.tv.modulesapi.authmvpd

/**
 * Callers set up the launcher through setUpLauncher before starting the flow with
 * showMvpdAuthFlow.
 */
interface AuthMvpdNavigator {

    /**
     * Sets up the launcher whose result is passed to [onResult].
     * */
    fun setUpLauncher(onResult: (Boolean) -> Unit)

    /**
     * Starts the MVPD authentication flow for the given action type.
     */
    fun showMvpdAuthFlow(authMvpdActionType: AuthMvpdActionType = AuthMvpdActionType.AUTH_CONTENT)
}
