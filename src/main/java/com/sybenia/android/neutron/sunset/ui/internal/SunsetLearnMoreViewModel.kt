/*
 * Holds the Learn More screen state: help text taken from the app configuration and a back event.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SunsetLearnMoreViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) : ViewModel() {

    val goBack = SingleLiveEvent<Unit>()

    /**
     * The liveData builder runs the use case once it is observed; a missing sunset configuration
     * or description emits an empty string.
     */
    val helpScreenDescription: LiveData<String> = liveData {
        val configuration = getAppConfigurationUseCase.execute().sunsetConfiguration
        emit(configuration?.helpScreenDescription ?: "")
    }

    /**
     * Raises goBack with no value; the navigation controller reacts by dismissing the dialog.
     */
    fun onBackPressed() = goBack.call()
}
