/*
 * Hilt modules that assemble this screen's collaborators. One is installed in the view model
 * component and builds the SKU adapter item factory from injected formatters and feature flags,
 * plus the proration provider. The other is installed in the activity component and builds the
 * navigation controller with its alert spec factory.
 */
package com.ralleria.playplex.tv.account.settings.internal.managesubscription

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuCommonItemGrouper
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.alert.ManageSubscriptionAlertSpecFactory
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuAdapterItemMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

/** What ManageSubscriptionViewModel needs beyond the app graph: its plan items and the store's proration rule. */
@Module
@InstallIn(ViewModelComponent::class)
internal object ManageSubscriptionViewModelModule {
    /**
     * No scope annotation is present, so each injection builds a new factory. The mapper and
     * grouper are created here rather than injected, and the same FeatureFlagValueProvider goes to
     * both the factory and the grouper.
     */
    @Provides
    fun provideTvSkuDetailsAdapterItemFactory(
        monetaryAmountFormatter: MonetaryAmountFormatter,
        periodFormatter: PeriodFormatter,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ) = TvSkuDetailsAdapterItemFactory(
        monetaryAmountFormatter,
        periodFormatter,
        SkuAdapterItemMapper(),
        featureFlagValueProvider,
        SkuCommonItemGrouper(featureFlagValueProvider)
    )

    /**
     * Unscoped and argument-free, so every request in the view model component gets a fresh
     * instance.
     */
    @Provides
    fun provideSubscriptionProrationProvider() = SubscriptionProrationProvider()
}

/** ManageSubscriptionActivity's navigation controller, with the screen's alerts. */
@Module
@InstallIn(ActivityComponent::class)
internal object ManageSubscriptionActivityModule {
    /**
     * The alert spec factory is built here from the activity's Resources instead of coming from
     * the graph. It is handed to the controller together with the activity and the alert navigator
     * factory.
     */
    @Provides
    fun provideManageSubscriptionNavigationController(
        activity: FragmentActivity,
        alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
        resources: Resources,
    ) = ManageSubscriptionNavigationController(
        activity,
        alertNavigatorFactory,
        ManageSubscriptionAlertSpecFactory(resources)
    )
}
