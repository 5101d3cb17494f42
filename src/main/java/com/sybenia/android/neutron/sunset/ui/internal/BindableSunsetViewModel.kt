/*
 * Extends SunsetViewModel, passing on the same configuration, local config and platform
 * dependencies, and adds one public dialog configuration for error messages that other code can
 * read.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.sunset.SunsetViewModel
import com.sybenia.android.neutron.sunset.ui.R
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BindableSunsetViewModel @Inject constructor(
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    getAppLocalConfig: AppLocalConfig,
    platformTypeProvider: PlatformTypeProvider,
    errorDrawableCreator: ErrorDrawableCreator,
) : SunsetViewModel(getAppConfigurationUseCase, getAppLocalConfig, platformTypeProvider) {

    /**
     * Built once per instance and never reassigned, so every error dialog configured from this
     * ViewModel shares the Error style, the sunset error message as title and the OK action as its
     * positive button; only these three fields are set here.
     */
    val errorDialogConfig = DialogUiConfig(
        style = DialogStyle.Error,
        title = Text.of(R.string.sunset_commons_error_message),
        positiveButtonText = Text.of(R.string.ok_dialog_action_button)
    )

    private val errorDrawable: ErrorDrawable = errorDrawableCreator.create()
}
