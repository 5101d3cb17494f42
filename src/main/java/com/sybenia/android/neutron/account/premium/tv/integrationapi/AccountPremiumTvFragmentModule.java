/*
 * Builds the fragment-level auth navigator by wrapping the received NavController in a new
 * TvPremiumAuthNavigator, so each call returns a separate instance.
 */
package com.sybenia.android.neutron.account.premium.tv.integrationapi;

import androidx.navigation.NavController;

import com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow.TvPremiumAuthNavigator;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

public final class AccountPremiumTvFragmentModule {
    public final PremiumAuthNavigator providePremiumAuthNavigator(NavController navController) {
        return new TvPremiumAuthNavigator(navController);
    }
}
