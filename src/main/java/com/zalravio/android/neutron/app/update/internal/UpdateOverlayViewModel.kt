/*
 * Drives the app-update dialog. It builds the title, message and buttons from the config's
 * AppUpdate and turns each button press or cancel into a navigation event. The dialog view model
 * forwards positive, negative and cancel callbacks to three handlers, and each handler posts
 * exactly one UpdateOverlayNavDirection to navigationEvent.
 */
package com.zalravio.android.neutron.app.update.internal

import androidx.lifecycle.ViewModel
import com.zalravio.android.neutron.app.update.R
import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavDirection
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppUpdate
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig

class UpdateOverlayViewModel(private val updateConfig: UpdateConfig) : ViewModel() {
    private val update: AppUpdate = updateConfig.appUpdate
    /**
     * Title template whose Brand placeholder is filled with the app-name string; the description
     * below does the same.
     */
    private val title = Text.of(
        Text.of(R.string.app_update_title),
        mapOf(
            "Brand" to Text.of(R.string.app_update_app_name)
        )
    )
    private val description = Text.of(
        Text.of(R.string.app_update_description),
        mapOf(
            "Brand" to Text.of(R.string.app_update_app_name)
        )
    )
    val dialogUiConfig = DialogUiConfig(
        title = title,
        message = description,
        positiveButtonText = if (update.updateURL.isNotNullOrEmpty()) {
            Text.of(R.string.app_update_update_now_button)
        } else {
            null
        },
        negativeButtonText = if (update.forcedUpdate) null else Text.of(R.string.app_update_cancel_button)
    ).let(::mutableLiveData)
    val dialogViewModel = SimpleDialogViewModel(
        onPositiveClick = ::onUpdateClicked,
        onNegativeClick = ::onCloseClick,
        onCancel = ::onNativeBackButtonClicked
    )
    val shouldShowDialog: NonNullMutableLiveData<Boolean> = true.let(::mutableLiveData)

    val navigationEvent = SingleLiveEvent<UpdateOverlayNavDirection>()

    fun onUpdateClicked() {
        navigationEvent.value = UpdateOverlayNavDirection.NavigateToStore(updateConfig)
    }

    fun onCloseClick() {
        navigationEvent.value = UpdateOverlayNavDirection.CloseScreen(updateConfig)
    }

    /**
     * Cancel sends ExitOverlayScreen, which carries no config, unlike the two button paths.
     */
    private fun onNativeBackButtonClicked() {
        navigationEvent.value = UpdateOverlayNavDirection.ExitOverlayScreen
    }
}
