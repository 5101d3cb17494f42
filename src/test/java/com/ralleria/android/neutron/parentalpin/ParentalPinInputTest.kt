/*
 * Exercises the parental PIN module over a local account service at three levels. These are the
 * PIN input use case called directly, the PIN dialog's data-bound layout driven by its view model,
 * and the full flows that the parental module's controllers start on a host activity. Each test
 * signs up an account through accountRx, and the flow tests may also set a PIN and run the local
 * auth check before starting a flow. Dialogs and results are reached by polling: awaitValue runs
 * the main looper until a fragment resumes or an event arrives, and enterPin feeds remote key
 * presses into the PIN input.
 */
package com.ralleria.android.neutron.parentalpin

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import androidx.startup.InitializationProvider
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialKtOperations
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.dagger.AuthParentalPinUseCaseModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.dialog.internal.DialogEventBusImpl
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel
import com.ralleria.android.neutron.parentalpin.internal.pin.PinConfigFactory
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.integrationapi.ParentalPinDialogActivityModule
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.ManageDevicesDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView
import com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.toast.ParentalPinToastDataFactoryImpl
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider

/** A plain activity that hands the app's Hilt activity component to its fragments, as the player's Hilt activity does. */
class PinHostActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Built on first use and then reused, so every fragment that asks gets the same activity
     * component from Hilt's ActivityComponentManager for this activity.
     */
    private val components by lazy { ActivityComponentManager(this) }
    /**
     * Through these two overrides, Hilt-injected fragments attached here find their activity
     * component.
     */
    override fun componentManager(): GeneratedComponentManager<*> = components
    override fun generatedComponent(): Any = components.generatedComponent()
}

/**
 * JUnit creates a new instance for each test method, so the fields below are rebuilt for every
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalPinInputTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    /**
     * Rx account operations, used by the tests for sign-up, PIN setup and status reads, and by
     * most use cases here.
     */
    private val accountRx = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations
    /**
     * Coroutine operations from the same authSuite instance. Here only the validate use case takes
     * them, next to the Rx ones.
     */
    private val accountKt = SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory()))
        .let(authSuite::createPlugin).ralleriaSocialKtOperations
    /**
     * Takes a flow type and a PIN and returns a ParentalPinResult. submit calls it directly in the
     * first two tests, and the dialog view model uses it in the third.
     */
    private val pinInput = with(AuthParentalPinUseCaseModule) {
        ParentalPinInputUseCase(
            provideValidateParentalPinUseCase(accountKt, accountRx),
            provideCreateParentalPinUseCase(accountRx),
            provideResetParentalPinUseCase(accountRx),
        )
    }
    /**
     * This one instance is both passed in and expected back in Success events, so those checks
     * hold whether equality is by value or by identity.
     */
    private val toWatch = ParentalPinFlowType.Verification.ToWatch()


    /**
     * Blocks until the use case's result arrives.
     */
    private fun submit(type: ParentalPinFlowType, pin: String) = pinInput.execute(type, pin).blockingGet()

    @Test
    fun setupCreatesThePinOnlyOnce() {
        accountRx.signUpAndSignIn("pin@example.com", "secret1").blockingGet()
        // Verifying before any PIN exists reports that none is set. The first Setup then creates
        // 1234, and a second Setup is refused.
        assertEquals(ParentalPinResult.PIN_NOT_SET_ERROR, submit(toWatch, "1234"))
        assertEquals(ParentalPinResult.SUCCESS, submit(ParentalPinFlowType.Setup, "1234"))
        assertEquals(ParentalPinResult.PIN_ALREADY_SET_ERROR, submit(ParentalPinFlowType.Setup, "5678"))
    }

    @Test
    fun changedPinReplacesOldAndRepeatedWrongPinsLock() {
        accountRx.signUpAndSignIn("lock@example.com", "secret1").blockingGet()
        submit(ParentalPinFlowType.Setup, "1234")
        // Manage.Change replaces 1234 with 5678, which then validates.
        assertEquals(ParentalPinResult.SUCCESS, submit(ParentalPinFlowType.Manage.Change, "5678"))
        assertEquals(ParentalPinResult.VALID_PIN, submit(toWatch, "5678"))
        // Ten wrong tries use the old PIN. Only the tenth result is checked, so the test requires
        // the lock to be in place by then, not the exact try that triggers it.
        val results = (1..10).map { submit(toWatch, "1234") }
        assertEquals(ParentalPinResult.MAX_ATTEMPTS_REACHED, results.last())
        // Once locked, even the current PIN is refused.
        assertEquals(ParentalPinResult.MAX_ATTEMPTS_REACHED, submit(toWatch, "5678"))
    }

    @Test
    fun dialogAcceptsRightPinAndRefusesWrongPinBeforePlayback() {
        accountRx.signUpAndSignIn("dialog@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        val dialogEvents = DialogEventBusImpl()
        // Subscribed before any input, under the player key, on the same bus the view model below
        // is given.
        val results = ParentalPinEventBus(dialogEvents).getParentalPinDialogEvents("player").test()
        // The flow type reaches the view model through the SavedStateHandle under the argument
        // key, and the dialog title checked below follows it.
        val viewModel = ParentalPinDialogViewModel(
            SavedStateHandle(mapOf("argument" to ParentalPinDialogArgument(toWatch))),
            dialogEvents,
            AuthParentalPinUseCaseModule.provideDeleteParentalPinUseCase(accountRx),
            pinInput,
            ParentalPinReporter(Tracker()),
            ParentalPinToastDataFactoryImpl(),
            PinConfigFactory(),
        )
        viewModel.addToastController(PaladinToastViewModel())
        // LiveData delivers values only to owners that are at least STARTED, so this bare owner is
        // moved to RESUMED before the binding observes through it.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // The AppCompat theme supplies the theme attributes that the layout's views resolve when
        // inflated.
        val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        val dialog = ParentalPinDialogLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.viewModel = viewModel
        dialog.lifecycleOwner = owner
        // Applies the bindings now rather than on the next frame, so the title is set by the time
        // it is read.
        dialog.executePendingBindings()
        assertEquals(app.getString(R.string.parental_pin_verification_to_watch_title), dialog.dialogTitle.text.toString())

        enterPin(dialog.pinInput, "0000")
        // The wrong PIN sets the error flag asynchronously, and the following
        // executePendingBindings pushes it into the error view.
        awaitMain { viewModel.showErrorMessage.value == true }
        dialog.executePendingBindings()
        assertEquals(View.VISIBLE, dialog.dialogPinError.visibility)
        assertEquals(app.getString(R.string.parental_pin_error_invalid_pin), dialog.dialogPinError.text.toString())
        // A rejected PIN emits no dialog event.
        results.assertNoValues()

        dialog.pinInput.clear()
        enterPin(dialog.pinInput, "1234")
        // The correct PIN yields exactly one Success for the same flow type.
        results.awaitCount(1)
        results.assertValue(ParentalPinDialogEvent.Success(toWatch))
    }

    /**
     * Reports every feature flag as on, so each flag-gated branch takes its enabled path.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }

    /** The PIN flow as the player screen's parental module builds it, over the local account service. */
    private fun pinFlowOf(player: PinHostActivity, repository: AuthCheckInfoRepositoryImpl) =
        with(ParentalPinDialogActivityModule()) {
            // The controller shows its dialogs on the player's fragment manager. It listens on the
            // app graph's dialog event bus, the one the Hilt-injected dialog view models send
            // results to, because a separate bus would never receive them.
            val controller = provideParentalPinFlowController(
                ParentalPinEventBus(appDialogEventBus()),
                player.supportFragmentManager,
                flags,
                AuthParentalPinUseCaseModule.provideGetParentalPinStatusUseCase(accountRx),
                player,
            )
            // Combines the flow controller with the repository that the tests pass to
            // localAuthCheck.
            provideParentalPinShowController(controller, repository)
        }

    @Test
    fun playbackAsksTheSignedInAccountForItsPinToWatch() {
        // The same repository goes to the show controller and to localAuthCheck, which links the
        // checked account state to the flow.
        val repository = AuthUseCaseSingletonModule.provideAuthCheckInfoRepositoryImpl(app)
        // Runs the androidx.startup initializers declared in the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // setup() takes the host activity through create, start and resume, so dialogs can be
        // shown on its fragment manager.
        val player = Robolectric.buildActivity(PinHostActivity::class.java).setup().get()
        val pinFlow = pinFlowOf(player, repository)
        val item = UniversalItem(mgid = "mgid:neutron:movie:rated", entityType = EntityType.Movie, pinRequired = true)
        fun pinDialog() = player.supportFragmentManager.fragments.filterIsInstance<ParentalPinDialogFragment>().firstOrNull()

        // With no account signed in and no auth check run, the flow succeeds at once and shows no
        // PIN dialog.
        pinFlow.startParentalPinFlow(item).test().assertValue(ParentalPinDialogEvent.Success(toWatch))

        accountRx.signUpAndSignIn("watch@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        // Refreshes the repository so the next flow sees the signed-in account with its PIN.
        localAuthCheck(authSuite.toRx(), repository, flags).executeRx().blockingGet()
        val events = pinFlow.startParentalPinFlow(item).test()
        // Waits for the dialog to be resumed, so that its view and binding exist.
        val dialog = awaitValue { pinDialog()?.takeIf { it.isResumed } }
        enterPin(DataBindingUtil.getBinding<ParentalPinDialogLayoutBinding>(dialog.requireView())!!.pinInput, "1234")
        awaitMain { events.values().isNotEmpty() }
        events.assertValue(ParentalPinDialogEvent.Success(toWatch))
        // After the success, the dialog removes itself from the fragment manager.
        awaitMain { pinDialog() == null }
    }

    @Test
    fun ratedItemForAnAccountWithoutAPinShowsTheRoadblockAndContinuePlays() {
        val repository = AuthUseCaseSingletonModule.provideAuthCheckInfoRepositoryImpl(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val player = Robolectric.buildActivity(PinHostActivity::class.java).setup().get()
        val pinFlow = pinFlowOf(player, repository)
        accountRx.signUpAndSignIn("nopin@example.com", "secret1").blockingGet()
        // The account is signed in but never given a PIN, which sends the rated item to the
        // roadblock.
        localAuthCheck(authSuite.toRx(), repository, flags).executeRx().blockingGet()
        val item = UniversalItem(
            mgid = "mgid:neutron:movie:rated", entityType = EntityType.Movie, pinRequired = true,
            contentRating = listOf(ContentRating(typeName = "TV-MA", notes = "Strong violence")),
        )
        fun roadblock() = player.supportFragmentManager.fragments.filterIsInstance<RoadblockDialogFragment>().firstOrNull()

        val events = pinFlow.startParentalPinFlow(item).test()
        val view = awaitValue { roadblock()?.takeIf { it.isResumed } }.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // The roadblock shows the rating's type name in the icon view and its notes as the
        // description.
        assertEquals("TV-MA", text(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_icon))
        assertEquals("Strong violence", text(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_description))
        assertEquals(View.VISIBLE, view.findViewById<View>(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_negative_button).visibility)
        // While the roadblock waits for a choice, no PIN dialog is opened and no event is sent.
        assertEquals(emptyList<ParentalPinDialogFragment>(), player.supportFragmentManager.fragments.filterIsInstance<ParentalPinDialogFragment>())
        events.assertNoValues()

        // Choosing continue sends a Success with a Roadblock flow type. Its rating is carried as
        // the playplex domain ContentRating, with the same name and notes.
        view.findViewById<View>(com.ralleria.android.neutron.parentalpin.ui.R.id.dialog_positive_button).performClick()
        awaitMain { events.values().isNotEmpty() }
        events.assertValue(
            ParentalPinDialogEvent.Success(
                ParentalPinFlowType.Roadblock(com.quadafen.playplex.domain.model.ContentRating("TV-MA", "Strong violence"))
            )
        )
        // The roadblock then removes itself.
        awaitMain { roadblock() == null }
    }

    @Test
    fun manageDevicesListsTheAccountsDevicesAndSavesThePinOffOnTheOneUnchecked() {
        accountRx.signUpAndSignIn("devices@example.com", "secret1").blockingGet()
        accountRx.setParentalPin("1234").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(PinHostActivity::class.java).setup().get()
        val controller = ParentalPinDialogActivityModule().provideParentalPinFlowController(
            ParentalPinEventBus(appDialogEventBus()),
            host.supportFragmentManager,
            flags,
            AuthParentalPinUseCaseModule.provideGetParentalPinStatusUseCase(accountRx),
            host,
        )
        fun manageDevices() = host.supportFragmentManager.fragments.filterIsInstance<ManageDevicesDialogFragment>().firstOrNull()
        // Read straight from the account, to compare with the row the dialog lists.
        val accountDevices = accountRx.getParentalPinDevices().blockingGet().successData!!.devices

        // Subscribed at the start, so the save result is caught.
        val events = controller.startManageDevicesFlow().test()
        val dialog = awaitValue { manageDevices()?.takeIf { it.isResumed } }
        val list = dialog.requireView().findViewById<RecyclerView>(com.ralleria.android.neutron.parentalpin.ui.R.id.devices_list)
        val row = awaitValue {
            // A RecyclerView creates rows only during layout. While it has none, it is measured
            // and laid out at an exact 1000 by 1000 px, and the loop repeats until the first child
            // is a CheckBox.
            if (list.childCount == 0) list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)).also { list.layout(0, 0, 1000, 1000) }
            list.getChildAt(0) as? CheckBox
        }
        // Compares the account's device names with the single row, so the account must have
        // exactly one device.
        assertEquals(accountDevices.map { it.deviceName }, listOf(row.text.toString()))
        assertEquals(true, row.isChecked)

        // Unchecks the only device, then saves.
        row.performClick()
        dialog.requireView().findViewById<View>(com.ralleria.android.neutron.parentalpin.ui.R.id.save_button).performClick()
        awaitMain { events.values().isNotEmpty() }
        events.assertValue(ManageDevicesDialogEvent)
        // The PIN stays set but is off on this device, the one unchecked.
        assertEquals(
            ParentalPinStatusEntity(pinSet = true, enabledOnThisDevice = false),
            accountRx.getParentalPinStatus().blockingGet().successData,
        )
        awaitMain { manageDevices() == null }
    }

    /** The app graph's dialog event bus (one for the app), which the dialogs' view models send their results on. */
    private fun appDialogEventBus(): DialogEventBus {
        // The application is cast to Hilt's GeneratedComponentManager to reach its generated
        // component. The cast throws if the app is not a Hilt application.
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        // Uses reflection to pick the component's first field whose generic type name ends in
        // <DialogEventBusImpl>, that is, its provider of that bus. first throws
        // NoSuchElementException if no field matches.
        val bus = component.javaClass.declaredFields.first { it.genericType.typeName.endsWith("<${DialogEventBusImpl::class.java.name}>") }
        // The field is made accessible so it can be read whatever its visibility, and the
        // provider's get() returns the bus.
        return (bus.apply { isAccessible = true }.get(component) as Provider<*>).get() as DialogEventBus
    }

    /** Types the digits on the remote into the dialog's PIN input, then presses enter (submit). */
    private fun enterPin(pinInput: PinInputView, pin: String) {
        (pin.map { KeyEvent.KEYCODE_0 + (it - '0') } + KeyEvent.KEYCODE_ENTER).forEach {
            // Each digit maps to its key code by its offset from KEYCODE_0, so '4' gives KEYCODE_0
            // + 4, which is KEYCODE_4. Only ACTION_DOWN events are sent, straight to onKeyDown,
            // with no key-up.
            pinInput.onKeyDown(it, KeyEvent(KeyEvent.ACTION_DOWN, it))
        }
    }

    private fun awaitMain(condition: () -> Boolean) {
        // takeIf turns false into null, so awaitValue keeps polling until the condition holds.
        awaitValue { condition().takeIf { it } }
    }

    /**
     * Runs up to 500 rounds of idling the main looper, checking and sleeping 10 ms, about 5 s of
     * sleep in all. Returns the first non-null value, or fails with an AssertionError.
     */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idle, so that main-thread work posted by the flow has already run.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }
}
