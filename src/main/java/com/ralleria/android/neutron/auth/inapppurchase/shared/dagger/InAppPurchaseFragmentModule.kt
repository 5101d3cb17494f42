/*
 * Supplies a fragment-scoped StartPurchaseFlowController built from the fragment's lifecycle owner
 * and UI component, so purchase flow code in a fragment gets a controller tied to that fragment.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class InAppPurchaseFragmentModule {
    /**
     * The component must offer WithFragment-qualified bindings for both arguments, or this
     * provider cannot be satisfied.
     */
    @Provides
    @WithFragment
    fun provideStartPurchaseFlowController(
        @WithFragment lifecycleOwner: LifecycleOwner,
        @WithFragment androidUiComponent: AndroidUiComponent
    ): StartPurchaseFlowController =
        StartPurchaseFlowController(lifecycleOwner, androidUiComponent)
}
