/*
 * External view model of the branding view; its event carries the policy type to navigate to for
 * privacy.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.zalravio.android.neutron.common.domain.api.model.PolicyType

interface TvBrandingViewModel : ExternalViewModel {
    val privacyNavigationEvent: LiveData<PolicyType>
}
