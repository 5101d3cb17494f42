/*
 * Launches the splash screen against a local content server whose configuration carries an
 * appUpdate block, then steers the update dialog it shows. Each test sets the override before
 * launching, finds the dialog by its title through prompt(), and presses a button or cancels. It
 * then reads Robolectric's queue of started activities to see where the app went.
 */
package com.zalravio.android.neutron.app.update

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.textView
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A configuration with an update block (the server's answer to a version below its minimum): the
 * splash shows the update prompt before handing on. Update opens the block's store page; back from
 * the store the prompt shows again, and "Not now" lets the start go on; a forced update has no
 * "Not now", and Back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The overrides live in a shared object, so they are cleared after each test and later tests
     * load the plain configuration.
     */
    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun anUpdateConfigurationShowsThePromptWhoseUpdateOpensTheStoreAndWhoseCancelGoesOn() {
        LocalContentServer.configurationOverrides["appUpdate"] = JsonParser.parseString(
            """{"updateURL": "$STORE", "forcedUpdate": false}"""
        )
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { controller ->
            prompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs whatever the click posted, so the store intent is in the started-activity
            // queue.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the intent off the queue, so the later wait only sees what
            // starts after it.
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals(Uri.parse(STORE), store.data)

            // Pausing and resuming the splash plays out the return from the store, and the prompt
            // must then show again.
            controller.pause().resume()
            prompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // After the negative button the splash goes on loading before it hands on, which can
            // take several looper turns, hence the wait.
            val next = awaitShown { shadowOf(app).nextStartedActivity }
            assertEquals("com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity", next.component!!.className)
        }
    }

    @Test
    fun aForcedUpdateOffersNoWayOnAndBackLeavesTheApp() {
        LocalContentServer.configurationOverrides["appUpdate"] = JsonParser.parseString(
            """{"updateURL": "$STORE", "forcedUpdate": true}"""
        )
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { controller ->
            val prompt = prompt()
            assertFalse(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
            // cancel() acts on the dialog as Back would. The splash must then finish without
            // starting any screen.
            prompt.cancel()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(controller.get().isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    /**
     * Waits until a showing AlertDialog holds a text view with the update title. On a timeout the
     * error lists the showing state of every dialog shown so far.
     */
    private fun prompt(): AlertDialog = awaitShown({ ShadowDialog.getShownDialogs().map(Dialog::isShowing) }) {
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .firstOrNull { it.isShowing && it.window!!.decorView.textView(TITLE) != null }
    }

    private companion object {
        const val STORE = "https://play.example.com/store/apps/details?id=neutron"
        const val TITLE = "A new version of Neutron is available"
    }
}
