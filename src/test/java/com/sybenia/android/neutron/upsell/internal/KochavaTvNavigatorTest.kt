/*
 * Serves a link page from a MockWebServer, lets the TV navigator fetch it, and checks which view
 * intent the activity starts. openedFrom polls the activity's started intents for up to five
 * seconds, because the intent is started only after the page is fetched. Each test passes a JSON
 * body and inspects the first intent.
 */
package com.sybenia.android.neutron.upsell.internal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Upsell on TV: the partner's link page is fetched and the first app or store link in it is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KochavaTvNavigatorTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    /**
     * The server is shut down when use ends, after the intent has been awaited.
     */
    private fun openedFrom(body: String): Intent? = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody(body))
        KochavaTvNavigator().openAppOrStore(activity, true, Uri.parse(server.url("/link").toString()))
        val deadline = System.currentTimeMillis() + 5000
        var intent: Intent? = null
        while (intent == null && System.currentTimeMillis() < deadline) {
            // nextStartedActivity is null until an intent is started; null.also sleeps 20 ms
            // between tries while keeping the result null.
            intent = shadowOf(activity).nextStartedActivity ?: null.also { Thread.sleep(20) }
        }
        // Null if nothing was started within the five seconds.
        intent
    }

    @Test
    fun firstStoreLinkOfTheLinkPageIsOpened() {
        val intent = openedFrom("""{"links":["market://details?id=com.example.partner","amzn://apps/android?asin=B01"]}""")
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("market://details?id=com.example.partner", intent?.data.toString())
    }

    @Test
    fun anHttpLinkOfTheLinkPageIsNeitherFetchedNorOpened() {
        // The icon is an http URL on a closed local port; the store link must still open, and no
        // second intent may follow.
        val intent = openedFrom("""{"icon":"http://127.0.0.1:1/icon.png","links":["market://details?id=com.example.partner"]}""")
        assertEquals("market://details?id=com.example.partner", intent?.data.toString())
        // Waits a second so that a late second intent would have time to appear before the null
        // check.
        Thread.sleep(1000)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
