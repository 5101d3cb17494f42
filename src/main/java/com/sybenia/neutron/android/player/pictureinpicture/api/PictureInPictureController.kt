package com.sybenia.neutron.android.player.pictureinpicture.api

/** Drives the player activity's picture-in-picture window from its lifecycle callbacks. */
interface PictureInPictureController {
    /** Called once the player's views exist: starts following the player and error state. */
    fun onViewCreated()

    /** The user is leaving the activity (Home): enters picture-in-picture when playback allows it. */
    fun onUserLeaveHint()

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)

    /** The player activity is finishing (the phone player calls it); nothing to release by default. */
    fun onViewFinished() {}
}
