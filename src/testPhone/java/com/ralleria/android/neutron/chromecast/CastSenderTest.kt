package com.ralleria.android.neutron.chromecast

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.startup.InitializationProvider
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CastSenderTest {

    @Test
    fun hubSetsUpTheCastButtonThatStaysHiddenWhileNoCastRouteIsAround() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val root = main.get().window.decorView
            awaitTexts(root) { "Staff Picks" in it }

            // The configuration enables casting: the hub's Cast button is set up by the Chromecast manager
            // (its route dialogs are the app's), and stays hidden: no Cast route (no Play services here).
            val button = root.find(CustomMediaRouteButton::class.java).single()
            assertTrue(button.dialogFactory is CustomMediaRouteDialogFactory)
            assertEquals(View.GONE, button.visibility)
        }
    }

    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> children.flatMap { it.find(type) }.toList()
        else -> emptyList()
    }
}
