package com.ralleria.android.neutron.modulesapi.channel

import io.reactivex.Observable

/**
 * The content of the app's home screen channel: the items to publish as its programs, at most
 * [maxNumberOfItems] of them.
 */
interface ChannelDataSource {
    fun execute(isKids: Boolean): Observable<*>

    val maxNumberOfItems: Int
}
