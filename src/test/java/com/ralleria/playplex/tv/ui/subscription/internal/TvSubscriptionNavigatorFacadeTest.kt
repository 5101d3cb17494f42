/*
 * Builds the TV subscription navigator the way TvSubscriptionActivityModule provides it, using a
 * fake flag provider, and checks which activity class the host FragmentActivity is asked to start.
 * The framework and Compose choose-subscription navigators go into
 * ChooseSubscriptionNavigatorFacade wrapped in dagger.Lazy, so each is built only when get() is
 * called. A flag counts as enabled exactly when it is passed to navigator().
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.playplex.tv.ui.subscription.internal.TvSubscriptionActivityModule as M
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.TvSubscriptionNavigatorImpl
import com.sybenia.android.neutron.choose.subscription.ui.CTVChooseSubscriptionActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.CTVChooseSubscriptionActivity as ComposeChooseSubscriptionActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.navigation.ChooseSubscriptionNavigatorImpl
import com.sybenia.android.neutron.compose.ui.ChooseSubscriptionNavigatorFacade
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The TV subscription navigator as the activity module provides it: the screen it starts follows the feature flags. */
@RunWith(RobolectricTestRunner::class)
class TvSubscriptionNavigatorFacadeTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Each call builds a new flag provider and new navigators around the same activity.
     */
    private fun navigator(vararg on: FeatureFlag): TvSubscriptionNavigator {
        val flags = object : FeatureFlagValueProvider {
            // The suspend variants call this, so all three methods agree. areEnabledKt is true
            // only if every flag given is on, and true for none.
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag in on
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
        }
        val choose = ChooseSubscriptionNavigatorFacade(
            flags,
            Lazy { M.provideFrameworkChooseSubscriptionNavigator(activity) },
            Lazy { M.provideComposeChooseSubscriptionNavigator(ChooseSubscriptionNavigatorImpl(activity)) },
        )
        return M.provideTvSubscriptionNavigator(
            TvSubscriptionNavigatorImpl(activity, M.provideTvAgeGateNavigator(activity)), choose, flags,
        )
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call reads the next
     * launch. Gives null if nothing started.
     */
    private fun started() = shadowOf(activity).nextStartedActivity.component?.className

    @Test
    fun flagsOffStartTheSubscriptionScreen() {
        // No flags: the plain SubscriptionActivity.
        navigator().showSubscription(false)
        assertEquals(SubscriptionActivity::class.java.name, started())
    }

    @Test
    fun purchaseScreenV2StartsTheChooseSubscriptionScreen() {
        navigator(FeatureFlag.PURCHASE_SCREEN_V2_ENABLED).showSubscription(false)
        assertEquals(CTVChooseSubscriptionActivity::class.java.name, started())
        // The earlier started() already took the first intent, so this reads the second launch.
        // With both flags on, the Compose activity starts.
        navigator(FeatureFlag.PURCHASE_SCREEN_V2_ENABLED, FeatureFlag.CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED).showSubscription(false)
        assertEquals(ComposeChooseSubscriptionActivity::class.java.name, started())
    }
}
