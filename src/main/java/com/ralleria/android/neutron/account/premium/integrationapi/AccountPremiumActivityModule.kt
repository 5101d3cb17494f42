/*
 * Dagger module that provides the activity-qualified PremiumAuthNavigator as a
 * MobilePremiumAuthNavigator built on the injected FragmentActivity.
 */
package com.ralleria.android.neutron.account.premium.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.MobilePremiumAuthNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountPremiumActivityModule {
    @Provides
    @WithActivity
    fun bindPremiumAuthNavigator(activity: FragmentActivity): PremiumAuthNavigator {
        return MobilePremiumAuthNavigator(activity)
    }
}
