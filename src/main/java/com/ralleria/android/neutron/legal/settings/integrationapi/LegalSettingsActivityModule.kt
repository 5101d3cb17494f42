package com.ralleria.android.neutron.legal.settings.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class LegalSettingsActivityModule {

    /**
     * Provides the activity-scoped navigator; the fragment module supplies the NavController-aware
     * variant.
     */
    @WithActivity
    @Provides
    fun provideLegalDocumentNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: LegalSettingsIntentFactory,
        // The licences screen in the tree is the Compose one: the framework one and the facade that
        // picks between them by flag are not in the tree.
        @WithUiType(uiType = UiType.COMPOSE) fossNavigator: FossNavigator
    ): LegalSettingsNavigator {
        // An activity scope has no NavController, so null is passed and the navigator always falls
        // back to launching an activity.
        return LegalSettingsNavigatorImpl(
            androidUiComponentFactory.create(activity),
            null,
            intentFactory,
            fossNavigator
        )
    }
}
