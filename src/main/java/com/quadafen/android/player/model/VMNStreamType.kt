/*
 * Four stream kinds an item can be marked as: clip, episode, movie and live.
 */
package com.quadafen.android.player.model

enum class VMNStreamType { CLIP, EPISODE, MOVIE, LIVE }
