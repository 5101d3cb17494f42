/*
 * Checks which ContentNavigationController method the auth flow navigation controller calls after
 * the splash. The inputs are an unpaid or paid InitializationInfo, a roadblock visibility policy,
 * and the account-flow switch. go() builds the controller through the factory with a provider that
 * returns the given policy. It returns the name of the last method called on a proxy navigation
 * controller. Onboarding state lives in the shared "t" preferences passed to the factory, so a
 * value written between go() calls in one test is seen by the later calls.
 */
package com.ralleria.android.neutron.core.splash

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactoryImpl
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.util.toOperationSuccess
import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After the splash: who reaches content, the welcome roadblock or the subscription offer. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowNavigationTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
    private val deeplink = DeeplinkData(Intent())
    private val unpaid = InitializationInfo.NotAuthorized(deeplink, Unit.toOperationSuccess(), AuthExpireState.NOT_EXPIRED, false, false, false)
    private val paid = InitializationInfo.Authorized(deeplink, null, true, null, null, false, false)

    private fun go(info: InitializationInfo, policy: RoadblockVisibilityPolicy, accountFlow: Boolean = true): String {
        // Stays empty if navigate() calls no navigation method at all.
        var called = ""
        // Every call on the proxy returns null and records its name. A later call overwrites an
        // earlier one, so the last call made wins.
        val nav = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentNavigationController::class.java)) { _, m, _ ->
            called = m.name; null
        } as ContentNavigationController
        val provider = object : RoadblockVisibilityPolicyProvider { override suspend fun getPolicy() = policy }
        val controller = AuthFlowNavigationControllerFactoryImpl(provider, NoRoadblockAuthFlowNavigationController(), ShouldShowAccountConnectStrategy.EMPTY)
            .create(accountFlow, prefs)
        runBlocking { controller.navigate(info, nav) }
        return called
    }

    @Test
    fun firstTimeUserSeesRoadblockOnceThenTheOffer() {
        // Under FOR_FIRST_TIME_USER the roadblock is shown until userHasSeenOnboarding is true,
        // and then the subscription picker is shown. Under ALWAYS_WHEN_UNAUTHORIZED the roadblock
        // is shown even with that flag set.
        assertEquals("navigateToRoadblock", go(unpaid, RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER))
        prefs.edit().putBoolean("userHasSeenOnboarding", true).commit()
        assertEquals("navigateToSubscriptionPicker", go(unpaid, RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER))
        assertEquals("navigateToRoadblock", go(unpaid, RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED))
    }

    @Test
    fun onlyAnAccountWithAccessReachesContent() {
        // An unpaid account gets the subscription picker when the policy is NEVER, and also when
        // account flow is off even under ALWAYS_WHEN_UNAUTHORIZED. A paid account reaches content
        // under either policy and either account-flow setting.
        assertEquals("navigateToSubscriptionPicker", go(unpaid, RoadblockVisibilityPolicy.NEVER))
        assertEquals("navigateToSubscriptionPicker", go(unpaid, RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED, accountFlow = false))
        assertEquals("navigateToContent", go(paid, RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED))
        assertEquals("navigateToContent", go(paid, RoadblockVisibilityPolicy.NEVER, accountFlow = false))
    }
}
