package com.sybenia.neutron.android.player.pictureinpicture

/** Which controls the picture-in-picture window offers: play (paused), pause (playing) or none (during an ad). */
enum class PictureInPictureActions {
    PLAY,
    PAUSE,
    NONE
}
