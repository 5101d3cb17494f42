package com.ralleria.android.neutron.seeall

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.startup.InitializationProvider
import com.google.gson.JsonPrimitive
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.texts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A home row shows See All when it holds a full page; with the server's page size at 2 the two-item Series row does.
 * Its See All opens the See All screen on the row's module, which shows the row's title and all its items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SeeAllActivityTest {

    @After
    fun restoreConfiguration() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun aHomeRowsSeeAllOpensTheSeeAllScreenWithTheRowsItems() {
        LocalContentServer.configurationOverrides["pageSize"] = JsonPrimitive(2)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitOnMain { main.window.decorView.seeAll("Series") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(SeeAllActivity::class.java.name, started.component?.className)
        val seeAll = Robolectric.buildActivity(SeeAllActivity::class.java, started).setup().get()
        awaitOnMain { seeAll.window.decorView.texts().takeIf { it.containsAll(listOf("Series", "Harbor Lights", "Desert Run")) } }
    }


    /** The shown See All of the home row titled [row]. */
    private fun View.seeAll(row: String): View? = (this as? ViewGroup)?.let { group ->
        if (group.children.any { it is TextView && it.text?.toString() == row })
            group.children.firstOrNull { it is TextView && it.isShown && it.text?.toString() == "See All" }
        else group.children.firstNotNullOfOrNull { it.seeAll(row) }
    }
}
