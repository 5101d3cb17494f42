/*
 * Stores the codeName the user last chose for each track type. AUDIO and TEXT map to separate keys
 * in the injected DataStore, so the two choices never overwrite each other.
 */
package com.quadafen.android.tracks.data

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.toNullable
import com.quadafen.player.DataStore

private const val TRACK_DATA_STORE_AUDIO = "com.quadafen.android.tracks.datastore.audio"
private const val TRACK_DATA_STORE_TEXT = "com.quadafen.android.tracks.datastore.text"
const val TRACK_DATA_STORE_KEY = "com.quadafen.android.tracks.datastore"

class TracksSharedPreferences (private val dataStore: DataStore) {

    fun get(type: Track.Type): String? =
        when (type) {
            Track.Type.AUDIO -> TRACK_DATA_STORE_AUDIO
            Track.Type.TEXT -> TRACK_DATA_STORE_TEXT
        }.let {
            // The raw stored value is passed through toNullable to give get its nullable result.
            dataStore.getValue(it).toNullable()
        }

    fun save(type: Track.Type, value: String) {
        when (type) {
            Track.Type.AUDIO -> dataStore.putValue(TRACK_DATA_STORE_AUDIO, value)
            Track.Type.TEXT -> dataStore.putValue(TRACK_DATA_STORE_TEXT, value)
        }
    }
}
