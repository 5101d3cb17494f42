package com.sybenia.neutron.android.player.pictureinpicture.api

/**
 * Tells whether the player may continue in picture-in-picture.
 */
interface PictureInPictureConfigProvider {
    fun isPictureInPictureEnabled(): Boolean
}
