/*
 * Puts a sunset block into the local content server's configuration, follows the splash's hand-off
 * to the sunset activity, and checks its title and its help dialog. shownTextViews collects the
 * visible text views used for the click. describe renders the view tree for the first wait.
 * tearDown clears the override so other tests see the default configuration.
 */
package com.sybenia.android.neutron.sunset

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A configuration with a sunset block: the splash shows the sunset roadblock instead of handing
 * on, and its learn-more link opens the help dialog with the configuration's help text.
 */
@RunWith(RobolectricTestRunner::class)
class SunsetScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun aSunsetConfigurationShowsTheSunsetScreenWhoseLearnMoreOpensItsHelp() {
        // Set before the splash runs, which must then hand on to the sunset activity;
        // isDismissable is true, and the later click on Learn more depends on it.
        LocalContentServer.configurationOverrides["sunsetConfiguration"] = JsonParser.parseString(
            """{"callToActionText": "Watch on the new app", "titleText": "This app is closing",
               "descriptionText": "Your shows are moving.", "isDismissable": true,
               "primaryButton": "Get the new app", "secondaryButton": "Learn more",
               "helpScreenDescription": "Sign in to the new app with the same account."}"""
        )
        val sunset = splashHandsOnTo(app)
        assertEquals(SUNSET, sunset.component!!.className)
        // Loaded by name from SUNSET and cast to FragmentActivity, whose fragments are searched
        // later for the dialog.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(SUNSET) as Class<FragmentActivity>
        Robolectric.buildActivity(activityClass, sunset).setup().use { controller ->
            val screen = controller.get().window.decorView
            // The first lambda renders the finishing flag and the whole view tree, giving context
            // if the title never shows.
            awaitShown({ controller.get().run { "finishing=$isFinishing " + window.decorView.describe() } }) {
                // takeIf keeps polling until the title view is visible, not merely inflated.
                screen.textView("This app is closing")?.takeIf { it.isShown }
            }
            // the dismissable screen offers the learn-more link (the locked-flow button is gone)
            screen.shownTextViews().single { it.text.toString() == "Learn more" }.performClick()
            // Polls the activity's fragments until a DialogFragment's view holds the configured
            // help text.
            awaitShown {
                controller.get().fragments().filterIsInstance<DialogFragment>()
                    .firstNotNullOfOrNull { it.view?.textView("Sign in to the new app with the same account.") }
            }
        }
    }

    /**
     * Walks the tree depth first; a TextView yields itself only when isShown, which also needs
     * every ancestor to be visible, so text in hidden containers is left out.
     */
    private fun View.shownTextViews(): List<TextView> = when (this) {
        is TextView -> listOfNotNull(takeIf { isShown })
        is ViewGroup -> children.flatMap { it.shownTextViews() }.toList()
        else -> emptyList()
    }

    /**
     * Text views report their text and whether they are shown, and groups list their children in
     * brackets, for example FrameLayout(vis=0)[TextView(Hi, shown=true)].
     */
    private fun View.describe(): String = when (this) {
        is TextView -> "${javaClass.simpleName}(${text}, shown=$isShown)"
        is ViewGroup -> "${javaClass.simpleName}(vis=$visibility)[" + children.joinToString { it.describe() } + "]"
        else -> "${javaClass.simpleName}(vis=$visibility)"
    }

    private companion object {
        const val SUNSET = "com.sybenia.android.neutron.sunset.ui.internal.SunsetActivity"
    }
}
