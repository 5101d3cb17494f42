/*
 * Static helper that asks ManageSubscriptionsActivityModule for a
 * StoreOperationsNavigationController built from the given activity. Dagger's
 * checkNotNullFromProvides throws if the module returns null, so callers always receive a non-null
 * controller.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageSubscriptionsActivityModule_ProvideStoreOperationsNavigationControllerFactory implements Factory<StoreOperationsNavigationController> {
    public static StoreOperationsNavigationController provideStoreOperationsNavigationController(ManageSubscriptionsActivityModule instance, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideStoreOperationsNavigationController(activity));
    }
}
