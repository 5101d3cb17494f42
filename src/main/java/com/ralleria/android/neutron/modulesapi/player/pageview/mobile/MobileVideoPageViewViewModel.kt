package com.ralleria.android.neutron.modulesapi.player.pageview.mobile

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/** Reports the phone player screen's page views while the given screen is shown. */
interface MobileVideoPageViewViewModel : ExternalViewModel {
    fun listenForPageView(lifecycleOwner: LifecycleOwner)
}
