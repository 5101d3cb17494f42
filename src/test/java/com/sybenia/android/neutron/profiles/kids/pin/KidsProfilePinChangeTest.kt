package com.sybenia.android.neutron.profiles.kids.pin

import android.os.Looper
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
import com.sybenia.android.neutron.profiles.kids.pin.create.password.CreatedKidsProfilePasswordEvent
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

/** Changing the Kids Mode PIN: the account password is checked first, then the new PIN is saved on the account service. */
@RunWith(RobolectricTestRunner::class)
class KidsProfilePinChangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    private val accountRx = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations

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

        password.onEvent(CreatedKidsProfilePasswordEvent.PasswordInputChanged("wrong1"))
        password.onEvent(CreatedKidsProfilePasswordEvent.ContinueButtonPressed)
        idleUntil { password.screenState.value.isInputError }
        assertTrue(password.screenState.value.isInputError)
        password.onEvent(CreatedKidsProfilePasswordEvent.PasswordInputChanged("secret1"))
        password.onEvent(CreatedKidsProfilePasswordEvent.ContinueButtonPressed)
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
