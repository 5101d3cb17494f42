/*
 * Binds each activity component's ChooseSubscriptionNavigationController to
 * CtvChooseSubscriptionNavigationController.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger

import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionNavigationController
import com.sybenia.android.neutron.choose.subscription.ui.compose.navigation.CtvChooseSubscriptionNavigationController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The TV screen's navigation: onboarding, home (or the deep link), policies, finish. */
@Module
@InstallIn(ActivityComponent::class)
interface ChooseSubscriptionActivityModule {
    @Binds
    fun bindChooseSubscriptionNavigationController(impl: CtvChooseSubscriptionNavigationController): ChooseSubscriptionNavigationController
}
