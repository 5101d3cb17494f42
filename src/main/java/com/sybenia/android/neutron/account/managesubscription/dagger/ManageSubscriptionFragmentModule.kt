/*
 * Hilt module installed in FragmentComponent. It supplies a StoreOperationsNavigationController
 * built from the injected Fragment and an AndroidUiComponent created for that same fragment.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.fragment.app.Fragment

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ManageSubscriptionFragmentModule {
    @WithFragment
    @Provides
    fun provideStoreOperationsNavigationController(
        fragment: Fragment
    ): StoreOperationsNavigationController =
        StoreOperationsNavigationController(
            fragment,
            AndroidUiComponent.Factory.create(fragment)
        )
}
