/*
 * Supplies the activity-scoped StoreOperationsNavigationController. The activity serves both as
 * lifecycle owner and, once wrapped by AndroidUiComponent.Factory, as the component that store
 * operations get.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.fragment.app.FragmentActivity

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The activity form of [ManageSubscriptionFragmentModule]: store operations run on the activity. */
@Module
@InstallIn(ActivityComponent::class)
class ManageSubscriptionsActivityModule {
    /**
     * The method has no scope, so each injection gets a new controller. It observes nothing until
     * observeEvents is called.
     */
    @Provides
    fun provideStoreOperationsNavigationController(
        activity: FragmentActivity
    ): StoreOperationsNavigationController =
        StoreOperationsNavigationController(
            activity,
            AndroidUiComponent.Factory.create(activity)
        )
}
