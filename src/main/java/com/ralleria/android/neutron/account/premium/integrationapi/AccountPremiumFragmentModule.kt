/*
 * Dagger module that provides the fragment-qualified PremiumAuthNavigator, still built on the
 * injected FragmentActivity and not on a fragment.
 */
package com.ralleria.android.neutron.account.premium.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.MobilePremiumAuthNavigator
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountPremiumFragmentModule {
    @Provides
    @WithFragment
    fun bindPremiumAuthNavigator(activity: FragmentActivity): PremiumAuthNavigator {
        return MobilePremiumAuthNavigator(activity)
    }
}
