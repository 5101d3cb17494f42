/*
 * Exposes a notification count stream, plus a call that asks for that count to be updated.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Observable

interface HelpshiftNotificationsCountProvider {
    val notificationsCount: Observable<Int>

    fun requestNotificationsCountUpdate()
}
