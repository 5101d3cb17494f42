/*
 * Creates a new MobileMediaControlsDimImpl for the given view behind the MediaControlsDimFactory
 * interface.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import javax.inject.Inject

class MobileMediaControlsDimFactoryImpl @Inject constructor() : MediaControlsDimFactory {
    /**
     * Each call builds a fresh instance; nothing is cached per view.
     */
    override fun create(view: View): MediaControlsDim {
        return MobileMediaControlsDimImpl(view)
    }
}
