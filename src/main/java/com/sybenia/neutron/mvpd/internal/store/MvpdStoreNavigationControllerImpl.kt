/*
 * Observes the view model's showMvpdStore against the injected fragment-scoped lifecycle owner and
 * passes the url of each emitted store info to the navigator.
 */
package com.sybenia.neutron.mvpd.internal.store

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreInfo
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import javax.inject.Inject

internal class MvpdStoreNavigationControllerImpl @Inject constructor(
    private val mvpdStoreNavigator: MvpdStoreNavigator,
    @WithFragment private val lifecycleOwner: LifecycleOwner
) : MvpdStoreNavigationController {
    /**
     * Delivery follows the injected owner's lifecycle rather than the view model's.
     */
    override fun observe(mvpdBrandingViewModel: MvpdBrandingViewModel) {
        lifecycleOwner.observeNonNull(mvpdBrandingViewModel.showMvpdStore) { it: MvpdStoreInfo ->
            mvpdStoreNavigator.showStore(it.url)
        }
    }
}
