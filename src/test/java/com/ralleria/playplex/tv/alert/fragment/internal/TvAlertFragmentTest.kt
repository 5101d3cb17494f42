/*
 * Shows a TvAlertSpec through the app's alert factory inside a bare host activity. It checks both
 * the rendered text and the events the fragment exposes. AlertHostActivity implements Hilt's
 * component holder itself, so the fragment finds an activity component without the activity being
 * annotated. Menu clicks and back presses are recorded into one list, whose order shows which
 * events reached the observers and in what sequence.
 */
package com.ralleria.playplex.tv.alert.fragment.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import com.ralleria.playplex.tv.alert.fragment.R
import com.ralleria.playplex.tv.alert.fragment.api.TvAlertFragmentModule
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A plain activity that hands the app's Hilt activity component to its fragments, as a Hilt activity does. */
class AlertHostActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Created on first use, once the activity instance it wraps exists.
     */
    private val components by lazy { ActivityComponentManager(this) }
    override fun componentManager(): GeneratedComponentManager<*> = components
    override fun generatedComponent(): Any = components.generatedComponent()
}

/** The TV alert from the app's factory: shows its spec's text and reports the chosen action and back. */
@RunWith(RobolectricTestRunner::class)
class TvAlertFragmentTest {
    /**
     * A MenuAction with a single value, so the reported click can be compared with Choice.RETRY.
     */
    enum class Choice : MenuAction { RETRY }

    @Test
    fun alertShowsItsTextAndReportsTheChosenActionAndBack() {
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val spec = TvAlertSpec(
            title = "No connection", description = "Check your network.",
            actionMenuItems = listOf(ActionMenuItem(Choice.RETRY, "Try again")),
        )
        val alert = TvAlertFragmentModule().provideAlertFragmentFactory().create(spec)
        // commitNow attaches the fragment synchronously, so its view and LiveData exist before the
        // observers are registered.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, alert).commitNow()
        val chosen = mutableListOf<Any>()
        // Both LiveData feed one list, which keeps the order in which the events arrive.
        alert.menuClick.observeForever { chosen += it }
        alert.onBackPressed.observeForever { chosen += "back" }
        // Runs pending main-thread work so the view is filled in before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = alert.requireView()
        assertEquals("No connection", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Check your network.", view.findViewById<TextView>(R.id.description).text.toString())
        val buttons = arrayListOf<View>().also { view.findViewsWithText(it, "Try again", View.FIND_VIEWS_WITH_TEXT) }
        buttons.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back goes through the activity's dispatcher, and the fragment must report it as the
        // second event.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Choice.RETRY, "back"), chosen)
    }
}
