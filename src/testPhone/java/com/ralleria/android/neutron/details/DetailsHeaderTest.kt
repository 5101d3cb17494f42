/*
 * Checks that the phone details header reports how much of a started movie is left. It saves a
 * playback session to the session table first, then opens the details screen for that movie and
 * waits for the remaining-time text.
 */
package com.ralleria.android.neutron.details

import androidx.startup.InitializationProvider
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionTable
import com.quadafen.playplex.session.database.SessionType
import com.sybenia.shared.android.test.awaitTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tall screen keeps the header and its progress text in the laid-out area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DetailsHeaderTest {

    @Test
    fun aStartedMovieShowsInItsPhoneDetailsHowMuchIsLeft() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The same id serves as both identifiers of the session and as the id in the details
        // intent, so the screen can match the saved progress.
        val movie = "mgid:neutron:movie:long-orbit"
        // 24 minutes into the movie's 1h 54m.
        SessionTable(app).save(SessionModel(movie, movie, SessionType.EPISODE, playheadPosition = 1_440_000, videoLength = 6_840_000))

        val activity = Robolectric.buildActivity(DetailsActivity::class.java, DetailsActivity.createIntent(app, movie)).setup().get()

        // 6,840,000 − 1,440,000 = 5,400,000 ms, which is 90 minutes, shown as 1h 30m.
        awaitTexts(activity.window.decorView) { "1h 30m remaining" in it }
    }
}
