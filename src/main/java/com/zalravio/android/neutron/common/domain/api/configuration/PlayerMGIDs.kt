/*
 * One nullable MGID per kind of playable content, from video to playlist.
 */
package com.zalravio.android.neutron.common.domain.api.configuration

interface PlayerMGIDs {
    val videoMGID: String?
    val movieMGID: String?
    val episodeMGID: String?
    val showMGID: String?
    val liveMGID: String?
    val eventMGID: String?
    val playlistMGID: String?
}
