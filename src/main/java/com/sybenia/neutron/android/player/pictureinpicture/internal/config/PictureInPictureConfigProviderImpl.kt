/*
 * Decides whether picture-in-picture is on. Release builds read the fixed config, and every other
 * build reads the developer setting.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider
import javax.inject.Inject

/**
 * Release builds follow the flavor's picture-in-picture config; other builds follow the developer
 * setting, which defaults to that config.
 */
class PictureInPictureConfigProviderImpl @Inject constructor(
    private val devSettings: PictureInPictureDevSettings,
    private val config: PictureInPictureConfig,
    private val appLocalConfig: AppLocalConfig,
) : PictureInPictureConfigProvider {

    /**
     * Nothing is cached: both sources are read afresh on each call, and isRelease alone picks
     * which one counts.
     */
    override fun isPictureInPictureEnabled(): Boolean =
        if (appLocalConfig.isRelease) config.pictureInPictureEnabled else devSettings.pictureInPictureEnabled
}
