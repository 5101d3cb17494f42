/*
 * Merges the TV, common and picture-in-picture dev settings contracts into one type, so a single
 * implementation can be bound to all three.
 */
package com.ralleria.playplex.tv.dev.settings.api

import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.quadafen.playplex.settings.dev.CommonDevSettings
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings

interface DebugTvDevSettings : TvDevSettings, CommonDevSettings, PictureInPictureDevSettings {
    override fun isSearchServiceEnabled(default: Boolean): Boolean
}
