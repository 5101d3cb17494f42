package com.sybenia.android.neutron.profiles.kids.pin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components.CreateKidsProfilePasswordScreen
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthParentalPinUseCaseModule
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.password.KidsProfilePasswordNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditKidsProfilePinReporter
import com.sybenia.playplex.tv.profile.internal.selector.ProfileSelectorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Changing the Kids Mode PIN: the account password is checked first (typed into the password screen), then the new PIN is saved on the account service. */
@RunWith(RobolectricTestRunner::class)
class KidsProfilePinChangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    private val accountRx = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun passwordIsCheckedThenTheNewPinIsSaved() {
        accountRx.signUpAndSignIn("parent@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        accountRx.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes("Pat"))).blockingGet()
        val host = Robolectric.buildActivity(ProfileSelectorActivity::class.java).setup().get()
        val password = ViewModelProvider(host)[CreateKidsProfilePasswordViewModel::class.java]
        val passwordDirections = mutableListOf<KidsProfilePasswordNavDirection>()
        CoroutineScope(Dispatchers.Main.immediate).launch { password.navEvents.collect { passwordDirections += it } }

        host.setContent { PaladinTheme { CreateKidsProfilePasswordScreen(password) } }
        val owner = composeRoot(host.window.decorView)!!.semanticsOwner
        fun nodes() = owner.rootSemanticsNode.all()
        fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        fun type(text: String) = nodes().single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        fun pressContinue() = nodes().single { SemanticsActions.OnClick in it.config && "Continue" in it.all().texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Enter your Neutron TV password" in texts() }
        assertTrue("Enter your Neutron TV password" in texts())

        type("wrong1")
        idleUntil { password.screenState.value.isContinueButtonEnabled }
        pressContinue()
        idleUntil { "Incorrect password. Please try again." in texts() }
        assertTrue("Incorrect password. Please try again." in texts())
        type("secret1")
        idleUntil { password.screenState.value.currentPasswordInput == "secret1" }
        pressContinue()
        idleUntil { passwordDirections.isNotEmpty() }
        assertEquals(listOf(KidsProfilePasswordNavDirection.NextScreen), passwordDirections)

        val pin = EditKidsProfilePinViewModel(
            AuthParentalPinUseCaseModule.provideResetParentalPinUseCase(accountRx), EditKidsProfilePinReporter(Tracker()),
        )
        val pinDirections = mutableListOf<EditKidsProfilePinNavDirection>()
        CoroutineScope(Dispatchers.Main.immediate).launch { pin.navEvents.collect { pinDirections += it } }
        pin.onPinChanged("1234")
        pin.onPositiveButtonClick()
        idleUntil { pin.state.value.errorText.get(app.resources).isNotEmpty() }
        assertEquals("This is already your PIN. Please choose a new one.", pin.state.value.errorText.get(app.resources).toString())
        pin.onPinChanged("5678")
        pin.onPositiveButtonClick()
        idleUntil { pinDirections.isNotEmpty() }
        assertEquals(listOf(EditKidsProfilePinNavDirection.PinSuccess), pinDirections)
        assertTrue(accountRx.validateParentalPin("5678").blockingGet() is OperationResult.Success)
    }
}
