/*
 * Opens the Alexa introduction the way the app's navigator does. A plain host activity calls the
 * navigator, and the intent it starts is used to build AlexaIntroductionActivity. The
 * returning-user variant offers only the tutorial, whose list is measured and laid out at a fixed
 * size so that its first rows exist. The new-user variant closes on OK and marks the introduction
 * as seen. click finds the single view showing a text inside the fragment container, then idles
 * the main looper.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.playplex.tv.alexa.introduction.R
import com.ralleria.playplex.tv.alexa.introduction.api.TvAlexaIntroductionActivityModule
import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialActivity
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Alexa introduction the settings hub's Voice commands and the home screen open, and its tutorial. */
@RunWith(RobolectricTestRunner::class)
class AlexaIntroductionTest {
    /**
     * Collects every TextView's text in layout order, including empty and hidden ones.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The receiver lambda picks which navigator entry to call. The activity that entry starts is
     * then built from the recorded intent.
     */
    private fun open(show: TvAlexaNavigator.() -> Unit): AlexaIntroductionActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TvAlexaIntroductionActivityModule().provideAlexaActivityNavigator(host).show()
        // Idling after setup runs posted work, so the fragment's views are present when they are
        // read.
        return Robolectric.buildActivity(AlexaIntroductionActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .also { idle() }
    }

    private fun AlexaIntroductionActivity.click(text: String) {
        arrayListOf<View>().also { findViewById<View>(R.id.fragment_container).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        idle()
    }

    @Test
    fun voiceCommandsFromSettingsOfferOnlyTheTutorialWhichListsTheCommands() {
        val intro = open { showIntroductionForReturningUsers() }
        val texts = intro.findViewById<View>(R.id.fragment_container).texts()
        // The returning-user variant must show the tutorial link with no OK button.
        assertTrue(texts.containsAll(listOf("Voice commands", "See voice commands")) && "OK" !in texts)

        intro.click("See voice commands")
        val tutorial = Robolectric.buildActivity(AlexaTutorialActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        idle()
        // The tutorial's RecyclerView is reached by position: the first child of the content view,
        // then that child's first child.
        val list = (tutorial.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        // Measuring and laying out at 1280 by 720 gives the RecyclerView a size, so it binds the
        // rows that are read next.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1280, 720)
        assertEquals(
            listOf("Things you can say to Alexa", "Play a show", "\"Alexa, play (show name)\""),
            list.texts().take(3)
        )
    }

    @Test
    fun newUsersCanCloseTheIntroductionWhichIsThenRememberedAsSeen() {
        val intro = open { showIntroductionForNewUsers() }
        // The flag is still false before OK, so the later assertion shows that the click set it.
        assertEquals(false, intro.alexaIntroductionPreferences.hasUserSeenIntro)
        intro.click("OK")
        assertTrue(intro.isFinishing && intro.alexaIntroductionPreferences.hasUserSeenIntro)
    }
}
