/*
 * Contract for driving auth navigation from a publisher's events or from a direct direction.
 */
package com.ralleria.android.neutron.auth.commons.navigation

interface AuthorizationNavigationController {

    fun observe(publisher: AuthNavEventPublisher, authReturnResult: Boolean)

    fun handleDirection(navDirection: AuthNavDirection, authReturnResult: Boolean)
}
