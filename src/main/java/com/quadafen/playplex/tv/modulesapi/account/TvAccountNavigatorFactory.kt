/*
 * Creates a TvAccountNavigator bound to the given FragmentActivity.
 */
package com.quadafen.playplex.tv.modulesapi.account

import androidx.fragment.app.FragmentActivity

interface TvAccountNavigatorFactory {

    fun create(activity: FragmentActivity): TvAccountNavigator
}
