/*
 * Drives provider linking against the local account service. The activity shows an activation
 * code, the test confirms that code with the service, and then waits for the success step. The
 * code is read digit by digit from AuthCodeView's children. A local awaitOnMain polls using both
 * looper time and real sleeps, since part of the work runs off the main looper.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdActionType
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.success.SuccessStepFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Linking a TV provider with the on-screen code: the provider screen shows the code the local account service
 * hands out, and once that code is confirmed on the activation site the screen moves on to the success step.
 */
@RunWith(RobolectricTestRunner::class)
class TvAuthMvpdActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Up to 1000 rounds, each advancing the main looper by 20 ms and then sleeping 10 ms of real
     * time. That allows 20 seconds of looper time and at least 10 real seconds before the timeout.
     */
    private fun <T> awaitOnMain(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theCodeOnScreenConfirmedOnTheActivationSiteLeadsToTheSuccessStep() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = Intent(app, TvAuthMvpdActivity::class.java)
            .putExtra(AuthMvpdResultContract.MVPD_ACTION_KEY, AuthMvpdActionType.AUTH_SETTING)
        val activity = Robolectric.buildActivity(TvAuthMvpdActivity::class.java, intent).setup().get()

        // The code view counts as ready once it has at least one child.
        val codeView = awaitOnMain { activity.findViewById<AuthCodeView>(R.id.activation_code)?.takeIf { it.childCount > 0 } }
        // Joins the code text of each child in order, giving the six-character code that the next
        // line expects.
        val code = (0 until codeView.childCount).joinToString("") { codeView.getChildAt(it).findViewById<TextView>(R.id.code).text }
        assertEquals(6, code.length)

        // Confirms the code with the service directly, as on the activation site; the !! fails the
        // test if connect returns null.
        LocalAccountService.connect(app, LocalAccountService.BASE_URL)!!.confirmActivationCode(code, "localcable")

        // The success step is found by fragment type, and the wait lasts until its view exists.
        val success = awaitOnMain { activity.supportFragmentManager.fragments.filterIsInstance<SuccessStepFragment>().firstOrNull()?.view }
        assertEquals("Success!", success.findViewById<TextView>(R.id.title).text.toString())
    }
}
