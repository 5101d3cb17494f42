/*
 * Drives the device list screen against the local account service. Several installs sign in to one
 * account, and the screen then lists them; a row is removed through the Remove button and its
 * confirming alert. deviceSocial switches the stored device id before building the social
 * operations, so each sign-in counts as another device. removeOne shares the open, pick, remove
 * and confirm path between the settings entry point and the limit-alert entry point. Each test
 * then checks what remains on the list or which activity starts next.
 */
package com.ralleria.android.tv.deviceconcurrency.internal

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.R
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragment
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device list screen under the app's Hilt graph, for an account signed in on two devices at the local account service. */
@RunWith(RobolectricTestRunner::class)
class DeviceListActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A second install signs in to the account: each install is one device of the local account service. */
    private fun deviceSocial(deviceId: String) = run {
        // commit() writes synchronously, so the new device id is stored before the social
        // operations built on the next line sign in.
        app.getSharedPreferences("local_account_service_device", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).commit()
        M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx()))
    }

    /**
     * Finds exactly one view whose text matches and clicks it; single() fails the test when the
     * text is missing or appears more than once.
     */
    private fun View.click(text: String) =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    /** Opens the list, waits for [devices] rows, picks the row at [row], removes it and confirms in the alert. */
    private fun removeOne(screen: DeviceConcurrencyInitiatedScreen, devices: Int, row: Int): Pair<FragmentActivity, RecyclerView> {
        // setup() takes the activity through create, start and resume, so the list begins loading
        // before the wait below.
        val activity = Robolectric.buildActivity(DeviceListActivity::class.java, DeviceListActivity.createIntent(app, screen)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.deviceListRecycler)
        // The takeIf yields null until the adapter holds exactly [devices] items and enough
        // children exist to reach [row].
        awaitOnMain { list.takeIf { it.adapter?.itemCount == devices && it.childCount > row } }
        assertEquals("$devices devices are signed in to your account.", activity.findViewById<TextView>(R.id.device_list_logged_in_message).text.toString())
        list.getChildAt(row).performClick()
        // The first Remove is the screen's button, shown once a row is picked. The second Remove,
        // on the next line, is searched only inside the newest AlertFragment's view.
        activity.window.decorView.click("Remove")
        awaitOnMain { activity.supportFragmentManager.fragments.filterIsInstance<AlertFragment>().lastOrNull()?.view }.click("Remove")
        return activity to list
    }

    @Test
    fun listShowsBothSignedInDevicesAndSigningOneOutLeavesThisOne() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The first install creates the account, and the second signs in under another device id,
        // giving the two devices the list expects.
        deviceSocial("living-room").signUpAndSignIn("dee@example.com", "secret1").blockingGet()
        deviceSocial("bedroom").signIn("dee@example.com", "secret1").blockingGet()

        val (_, list) = removeOne(DeviceConcurrencyInitiatedScreen.SettingsScreen, devices = 2, row = 1) // this device is listed first

        // After the confirmed removal the list shrinks to one row, and the row left names the
        // current device.
        awaitOnMain { list.takeIf { it.childCount == 1 } }
        assertEquals("This device", list.getChildAt(0).findViewById<TextView>(R.id.txt_device_name).text.toString())
    }

    @Test
    fun deviceRefusedAtTheLimitSignsInOnceAnotherIsSignedOutAndStartsTheAppAgain() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Signing in six installs in turn leaves five devices signed in. The screen opened from
        // the alert therefore waits for five rows.
        deviceSocial("tv-1").signUpAndSignIn("gil@example.com", "secret1").blockingGet()
        (2..6).forEach { deviceSocial("tv-$it").signIn("gil@example.com", "secret1").blockingGet() } // the sixth is refused

        // Removing the first row frees a place at the limit, after which the splash activity is
        // expected to start.
        removeOne(DeviceConcurrencyInitiatedScreen.AlertScreen, devices = 5, row = 0)

        val next = awaitOnMain { shadowOf(app).nextStartedActivity }
        assertEquals("com.quadafen.playplex.tv.ui.splash.TvSplashActivity", next.component?.className)
    }
}
