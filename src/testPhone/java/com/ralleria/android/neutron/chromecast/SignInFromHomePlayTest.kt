package com.ralleria.android.neutron.chromecast

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.home.BaseHomeFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.sybenia.android.neutron.main.internal.MainActivity
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 63: the sign-in a play on the home started (for a locked item; the catalogue's home has none) returns to the
 * home, whose auth result controller (NeutronCastFragmentModule) plays the item: no Cast session, so the phone player.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromHomePlayTest {

    private fun <T> awaitOnMain(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theSignInStartedFromTheHomesPlayPlaysTheItemWhenItReturns() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitOnMain { main.window.decorView.card("Neutron One") }
        val home = main.supportFragmentManager.fragments.firstNotNullOf { it.home() }

        // the auth UI's result (AuthUiFragmentResultDeliverer): the sign-in, with the extras the flow was started with
        val channel = UniversalItem(mgid = "mgid:neutron:live:neutron-one", title = "Neutron One", entityType = EntityType.ShowVideo.Live)
        val signIn = Intent().putAuthResultArgumentExtras(AuthResultArgument.forItem(channel).resultExtras)
            .putSuccessfulSignIn(SuccessfulSignIn())
        home.resultCallback.onActivityResult(ActivityResult(Activity.RESULT_OK, signIn))
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(MobilePlayerActivity::class.java.name, started?.component?.className)
        @Suppress("DEPRECATION")
        val argument = started.getParcelableExtra<VideoActivityArgument.VideoItemArgument>("argument")
        assertEquals("mgid:neutron:live:neutron-one", argument?.videoItem?.mgid)
    }

    private fun Fragment.home(): BaseHomeFragment? =
        this as? BaseHomeFragment ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.home() }

    /** The home card (a row's item) that shows [title]. */
    private fun View.card(title: String): View? = (this as? ViewGroup)?.children?.firstNotNullOfOrNull { child ->
        child.card(title) ?: child.takeIf { this is RecyclerView && it.shows(title) }
    }

    private fun View.shows(title: String): Boolean =
        isShown && (this is TextView && text?.toString() == title || this is ViewGroup && children.any { it.shows(title) })
}
