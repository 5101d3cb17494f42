/*
 * Holds the picture-in-picture switch, which is off by default.
 */
package com.ralleria.android.neutron.modulesapi.player.pictureinpicture

data class PictureInPictureConfig(val pictureInPictureEnabled: Boolean = false)
