package com.ralleria.android.neutron.modulesapi.player.pictureinpicture

/**
 * Developer override of picture-in-picture playback.
 */
interface PictureInPictureDevSettings {
    val pictureInPictureEnabled: Boolean
}
