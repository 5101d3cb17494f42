/*
 * Declares a view model that exposes branding, logo visibility and store info as LiveData and
 * takes branding type updates and logo clicks as input.
 */
package com.ralleria.android.neutron.modulesapi.mvpd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface MvpdBrandingViewModel : ExternalViewModel {
    val mvpdBranding: LiveData<MvpdBranding>
    val logoVisible: LiveData<Boolean>
    val showMvpdStore: LiveData<MvpdStoreInfo>

    fun updateMvpdBranding(brandingType: BrandingType)

    fun onLogoClicked()

    companion object {
        @JvmStatic
        val EMPTY: MvpdBrandingViewModel = object : MvpdBrandingViewModel {
            override val mvpdBranding = MutableLiveData(MvpdBranding.NO_BRANDING)

            override val logoVisible = MutableLiveData(false)

            // Created without an initial value, so observers receive nothing until one is set.
            override val showMvpdStore = MutableLiveData<MvpdStoreInfo>()

            override fun updateMvpdBranding(brandingType: BrandingType) {}

            override fun onLogoClicked() {}
        }
    }
}
