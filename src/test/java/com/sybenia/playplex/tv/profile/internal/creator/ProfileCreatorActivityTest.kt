/*
 * Goes through the TV profile creator under Robolectric: sign up, open the creator, type a name,
 * click the birthday field and get the birthday screen the creator starts for a result. The test
 * builds that screen from the recorded intent, types eight digits as key events, confirms, and
 * feeds its result back to the creator by hand. It then picks the second avatar, saves, and reads
 * the account's profiles through a fresh client to check the stored birthday and avatar.
 */
package com.sybenia.playplex.tv.profile.internal.creator

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.sybenia.playplex.tv.birthdayinput.R as BirthdayR
import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputActivity
import com.sybenia.playplex.tv.input.internal.InputEditText
import com.sybenia.playplex.tv.profile.R
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV profile creator from its activity: a name, a birthday typed on the birthday screen and an avatar make a profile on the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileCreatorActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /** A client of the local account service; each loads the service's data when it connects. */
    private fun client() = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(localAuthSuite(app).toRx()::createPlugin).ralleriaSocialOperations

    /**
     * Depth-first search that returns this view itself when it has the type, else the first match
     * among its children in order.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /**
     * findViewsWithText matches text that contains the given string, ignoring case; a first match
     * that is not a TextView gives null.
     */
    private fun View.withText(text: String): TextView? =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() as? TextView

    @Test
    fun namedProfileWithBirthdayAndAvatarIsSavedOnTheAccount() {
        // Starts the androidx.startup provider before the account and the activity are used.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        client().signUpAndSignIn("kim@example.com", "secret1").blockingGet()
        val activity = Robolectric.buildActivity(ProfileCreatorActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Looked up once; the same save view is checked while disabled and enabled below.
        val save = root.findViewById<View>(R.id.save)

        val name = awaitOnMain { root.find(InputEditText::class.java) }
        name.setText("Mia")
        // Finishes the name with the IME done action; the birthday field is then awaited until
        // shown.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val birthday = awaitOnMain { root.findViewById<TextView>(R.id.user_birthday).takeIf { it.isShown } }
        birthday.performClick()
        // Robolectric records the started activity instead of running it, so the request's intent
        // is taken from the shadow.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BirthdayInputActivity::class.java.name, request.intent.component?.className)
        val birthdayScreen = Robolectric.buildActivity(BirthdayInputActivity::class.java, request.intent).setup().get()
        "03142015".forEach { birthdayScreen.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        // Lets the main looper apply the typed digits to the digit views.
        shadowOf(Looper.getMainLooper()).idle()
        val digits = listOf(BirthdayR.id.digit1, BirthdayR.id.digit2, BirthdayR.id.digit3, BirthdayR.id.digit4,
            BirthdayR.id.digit5, BirthdayR.id.digit6, BirthdayR.id.digit7, BirthdayR.id.digit8)
        // The eight digit views must read the digits in the order typed.
        assertEquals("03142015", digits.joinToString("") { birthdayScreen.findViewById<TextView>(it).text })
        birthdayScreen.findViewById<View>(BirthdayR.id.confirm).performClick()
        // Confirming a valid date finishes the birthday screen; the test waits for isFinishing to
        // turn true.
        assertTrue(awaitOnMain { birthdayScreen.isFinishing.takeIf { it } })
        // Hands the birthday screen's result code and intent back to the creator, as the system
        // would on return.
        shadowOf(activity).receiveResult(request.intent, shadowOf(birthdayScreen).resultCode, shadowOf(birthdayScreen).resultIntent)
        // With a name and a birthday but no avatar, save stays disabled.
        assertFalse("no avatar chosen yet", save.isEnabled)

        // Waits for the avatar list to show exactly two items.
        val avatars = awaitOnMain { root.find(RecyclerView::class.java)?.takeIf { it.childCount == 2 } }
        avatars.getChildAt(1).performClick()
        assertTrue(awaitOnMain { save.isEnabled.takeIf { it } })
        save.performClick()

        // The confirmation text shows once saving is done, so the account is read only after it.
        awaitOnMain { root.withText("Profile created") }
        val profile = client().getProfiles().blockingGet().successData!!.profiles.single { it.customAttributes?.name == "Mia" }
        // The typed month-day-year digits are stored on the profile as an ISO date.
        assertEquals("2015-03-14", profile.customAttributes?.dob)
        // The stored avatar URL ends with the second avatar's image path.
        assertTrue(profile.characterAvatarUrl!!.endsWith("images/avatar-owl.png"))
    }
}
