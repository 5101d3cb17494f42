package com.sybenia.neutron.android.player.pictureinpicture.api

/** A player activity that may enter picture-in-picture; a live stream never does. */
interface PictureInPictureActivity {
    fun isLiveActivity(): Boolean
}
