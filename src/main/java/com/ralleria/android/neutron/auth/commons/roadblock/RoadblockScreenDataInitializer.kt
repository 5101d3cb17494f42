package com.ralleria.android.neutron.auth.commons.roadblock

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreen
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

/**
 * After initialization, fills the roadblock data with the subscriptions the store offers (their
 * free trials decide the roadblock's trial texts). A store that cannot answer leaves the data
 * without subscriptions; the roadblock then shows its default texts.
 */
class RoadblockScreenDataInitializer @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val inAppPurchaseOperationsFactory: Lazy<InAppPurchaseOperationsFactory>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
) : PostInitializationStep {

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        inAppPurchaseOperationsFactory.get()
            .executeOnOperations { getSubscriptionsDetailsUseCaseFactory.create(it).execute() }
            .doOnSuccess { result ->
                roadblockScreenDataProvider.set(NeutronRoadblockScreen.from(RoadblockScreen(), result.successData))
            }
            .ignoreElement()
            .onErrorComplete()
}
