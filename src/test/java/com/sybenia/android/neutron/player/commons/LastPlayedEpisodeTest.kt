/*
 * Checks that LastPlayedEpisodeInfoRepositoryImpl keeps only the latest saved episode and hands it
 * out once. After two saves, the first consume returns the second save's mgid and the second
 * consume returns null.
 */
package com.sybenia.android.neutron.player.commons

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.sybenia.android.neutron.player.commons.internal.LastPlayedEpisodeInfoRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The details screen the player returns to gets the episode the player started last, and only once. */
class LastPlayedEpisodeTest {
    @Test
    fun detailsTakeTheLastStartedEpisodeOnce() {
        val repository = LastPlayedEpisodeInfoRepositoryImpl()
        repository.saveLastPlayedEpisodeInfo(LastPlayedEpisodeInfo(1, "1", "mgid:neutron:episode:one"))
        repository.saveLastPlayedEpisodeInfo(LastPlayedEpisodeInfo(1, "2", "mgid:neutron:episode:two"))

        assertEquals("mgid:neutron:episode:two", repository.consumeLastPlayedEpisodeInfo()?.mgid)
        // Consuming clears the stored info, so nothing is left for a second call.
        assertNull(repository.consumeLastPlayedEpisodeInfo())
    }
}
