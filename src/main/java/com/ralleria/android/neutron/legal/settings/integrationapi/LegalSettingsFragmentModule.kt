/*
 * Hilt module in the fragment component. It provides the @WithFragment-qualified
 * LegalSettingsNavigator. The fragment is wrapped in an AndroidUiComponent for launching intents.
 * The navigator also receives the NavController, which may be absent, and the Compose-flavoured
 * FossNavigator. It mirrors the activity module and differs only in the UI host and in passing a
 * real controller when one exists.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class LegalSettingsFragmentModule {

    @WithFragment
    @Provides
    fun provideLegalDocumentNavigator(
        fragment: Fragment,
        @Optional navController: NavController?,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: LegalSettingsIntentFactory,
        @WithUiType(uiType = UiType.COMPOSE) fossNavigator: FossNavigator
    ): LegalSettingsNavigator {
        // Whatever controller was injected, including null, is forwarded for the navigator's own
        // checks.
        return LegalSettingsNavigatorImpl(
            androidUiComponentFactory.create(fragment),
            navController,
            intentFactory,
            fossNavigator
        )
    }
}
