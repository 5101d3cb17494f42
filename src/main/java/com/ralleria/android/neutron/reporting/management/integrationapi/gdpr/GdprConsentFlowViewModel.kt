package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.android.cmp.ConsentManagement
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Hands the screen the consent management to start its consent flow with, when the flavor uses one. */
@HiltViewModel
class GdprConsentFlowViewModel @Inject constructor(
    cmpConfig: CmpConfig,
    consentManagement: ConsentManagement,
) : ViewModel() {

    val onConsentManagementReady: LiveData<ConsentManagement> =
        if (cmpConfig.enabled) MutableLiveData(consentManagement) else MutableLiveData()
}
