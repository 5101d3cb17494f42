/*
 * Supplies the activity-level auth navigator by building a TvPremiumAuthNavigator with a null
 * NavController, unlike the fragment module, which passes its argument.
 */
package com.sybenia.android.neutron.account.premium.tv.integrationapi;

import com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow.TvPremiumAuthNavigator;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

public final class AccountPremiumTvActivityModule {
    public final PremiumAuthNavigator providePremiumAuthNavigator() {
        return new TvPremiumAuthNavigator(null);
    }
}
