/*
 * Lists the destinations a profile screen can request, and the controller maps each one to a
 * navigator call.
 */
package com.sybenia.playplex.tv.profile.internal.nav

import com.sybenia.playplex.tv.profile.internal.alert.AlertType

sealed class ProfileNavDirection {

    object HomeScreen : ProfileNavDirection()

    data class AlertScreen(val alertType: AlertType) : ProfileNavDirection()
}
