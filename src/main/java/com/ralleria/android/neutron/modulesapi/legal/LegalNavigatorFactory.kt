/*
 * Builds a fullscreen legal navigator bound to the given FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.legal

import androidx.fragment.app.FragmentActivity

interface LegalNavigatorFactory {
    fun createFullscreenNavigator(activity: FragmentActivity): LegalFullScreenNavigator
}
