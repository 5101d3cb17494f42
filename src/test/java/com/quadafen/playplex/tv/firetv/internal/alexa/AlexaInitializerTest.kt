/*
 * Builds the Alexa initializer from the ADM and Alexa modules' providers with voice controls
 * switched on, then checks the ADM registration and the sign-in state reported to Alexa.
 * ADM.registrationRequests and the client library's user-event properties are read as process-wide
 * records, so every test clears the registrations before it starts. Sign-in state flows from a
 * BehaviorSubject through the auth listener into the controller, and each onNext changes what
 * alexaEnabledReported finds. One test instead takes the initializer from the application's own
 * list of app-scope initializers.
 */
package com.quadafen.playplex.tv.firetv.internal.alexa

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager
import com.amazon.device.messaging.ADM
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.modulesapi.alexanavigation.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStage
import com.ralleria.android.neutron.grownups.tv.NeutronTvApplication
import com.ralleria.android.neutron.tv.exceptions.ExceptionHandler
import com.ralleria.playplex.adm.integrationapi.AdmModule
import com.ralleria.playplex.adm.internal.AdmAvailabilityChecker
import com.ralleria.playplex.adm.internal.AdmEventSubject
import com.ralleria.playplex.adm.internal.AdmInternalEventsReceiver
import com.ralleria.playplex.amazon.alexa.integrationapi.AlexaModule
import com.ralleria.playplex.amazon.alexa.internal.dagger.AlexaInternalModule
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.screen.ScreenStateReceiver
import dagger.Lazy
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** Alexa's start with voice controls on: on an Amazon device the app asks ADM for a registration and tells Alexa the sign-in state. */
@RunWith(RobolectricTestRunner::class)
class AlexaInitializerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * BehaviorSubject replays its latest value to each subscriber, so the listener sees signed out
     * as soon as it subscribes, before any onNext.
     */
    private val authStatus = BehaviorSubject.createDefault<AuthStatus>(AuthStatusSignedOut)
    /**
     * The proxy returns whether the called method is isAlexaEnabled, so that call gives true and
     * every other call gives false.
     */
    private val voiceControlsOn = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, m, _ ->
        m.name == "isAlexaEnabled"
    } as TvFeaturesConfig

    /** The initializer and its parts as the Hilt modules provide them, voice controls on; the search manager only listens for search directives. */
    private fun start() {
        val hardwareConfig = HardwareConfig(app)
        val admEvents = AdmEventSubject()
        val adm = AdmModule()
        val alexa = AlexaModule()
        // Both ADM parts share one AdmEventSubject and one HardwareConfig, so events the internal
        // receiver gets reach the same event stream.
        val controller = alexa.provideAlexaController(
            adm.provideAdmController(AdmAvailabilityChecker(), AdmInternalEventsReceiver(admEvents), hardwareConfig),
            adm.provideAdmEventRx(admEvents, hardwareConfig),
            AlexaInternalModule().provideScreenStateTracker(app, alexa.provideScreenStateProvider(ScreenStateReceiver(app))),
            alexa.provideAlexaEventSubject(),
            // the TV flavour's: no skill id, so the client library refuses it and the start carries on
            AlexaConfig(skillId = "", stage = AlexaStage.DEVELOPMENT, brandName = ""),
        )
        // AuthStatusProvider is given as a lambda returning the test's subject, so the listener
        // follows each onNext below.
        val authListener = AlexaAuthListenerModule.provideAlexaAuthListener(AuthStatusProvider { authStatus }, controller, ExceptionHandler())
        val searchManager = object : AlexaSearchAndPlayManager {
            override fun initialize() = Unit
        }
        // The features config goes in through a dagger Lazy, so it is read only when the
        // initializer asks for it.
        AlexaInitializer(controller, authListener, Lazy { voiceControlsOn }, searchManager, app).initInApplicationOnCreate()
    }

    private fun alexaEnabledReported(): Boolean {
        // Reads the user-event properties as a JSON array and picks the one object named
        // isAlexaEnabled; single fails if there are none or several.
        val properties = AlexaClientEventManager.getJsonProperties(EventType.EVENT_TYPE_USER)
        return (0 until properties.length()).map(properties::getJSONObject).single { it.getString("name") == "isAlexaEnabled" }
            .getBoolean("value")
    }

    @Test
    fun onAnAmazonDeviceTheStartRegistersWithAdmAndReportsTheSignInState() {
        ShadowBuild.setManufacturer("Amazon")
        ADM.registrationRequests.clear()
        start()
        // Exactly one registration, made under the app's own package name.
        assertEquals(listOf(app.packageName), ADM.registrationRequests)
        // Before any onNext the subject still holds its default, signed out, so Alexa is reported
        // disabled.
        assertEquals(false, alexaEnabledReported())

        // Signed in with access is the only state here that reports Alexa enabled.
        authStatus.onNext(AuthStatusSignedIn(isAuthorized = true))
        assertEquals(true, alexaEnabledReported())
        // signed in without access counts as signed out
        authStatus.onNext(AuthStatusSignedIn(isAuthorized = false))
        assertEquals(false, alexaEnabledReported())
    }

    /** The app's own start holds the Alexa initializer (search manager, strategy and all); the TV flavour has no skill id, so it stays off. */
    @Test
    fun theAppsStartRunsAlexaWhichTheTvFlavourKeepsOff() {
        ShadowBuild.setManufacturer("Amazon")
        ADM.registrationRequests.clear()
        // The cast holds because the test application is NeutronTvApplication; exactly one
        // AlexaInitializer must be in the list.
        val alexa = (app as NeutronTvApplication).appScopeInitializers.filterIsInstance<AlexaInitializer>().single()
        alexa.initInApplicationOnCreate()
        // No registration this time even though the device is an Amazon one, unlike the first
        // test.
        assertTrue(ADM.registrationRequests.isEmpty())
    }

    @Test
    fun offAnAmazonDeviceNothingRegistersWithAdm() {
        // The manufacturer is left at Robolectric's default here, so the start sees a device that
        // is not an Amazon one.
        ADM.registrationRequests.clear()
        start()
        assertTrue(ADM.registrationRequests.isEmpty())
    }
}
