/*
 * Extends the MVPD picker view model with state the layout binds to: provider logos, visibility
 * flags, a label and an error-dialog configuration. Each flow is derived from the inherited
 * mvpdProvidersState and turned into a StateFlow with stateIn on viewModelScope using Lazily
 * sharing. Collection of the upstream therefore begins when the first subscriber appears and then
 * lasts until the scope is cleared. Until the first upstream emission, each flow exposes its
 * initial value, either an empty list or false.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.mvpdpicker.R
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporter
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerViewModel
import com.sybenia.android.neutron.ds20.ui.model.table.Logo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.commons.R as CommonsR

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BindableMvpdProvidersPickerViewModel @Inject constructor(
    mvpdProvidersDetailsUseCase: GetTopMvpdsDetailsUseCase,
    mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    reporter: MvpdPickerReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : MvpdProvidersPickerViewModel(
    mvpdProvidersDetailsUseCase,
    mvpdLoginViewModelDelegate,
    reporter,
    errorDialogViewModelFactory,
) {

    val logos: StateFlow<List<Logo>> =
        mvpdProvidersState.map { providersState ->
            providersState.mvpdEntities.providers.map {
                // Each provider becomes one Logo of its picker logo URL and primary name, kept in
                // the provider list's order.
                Logo(it.pickerLogoUrl, it.primaryName)
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Derived from logos rather than from the state directly, so the MVPD section stays hidden
     * until at least one logo is emitted.
     */
    val mvpdVisible: StateFlow<Boolean> =
        logos.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val viewAllProvidersVisible: StateFlow<Boolean> =
        mvpdProvidersState.map {
            // True only when totalCount exceeds the providers returned: totalCount 40 with 8
            // providers shows the link, while 8 with 8 hides it.
            it.mvpdEntities.totalCount > it.mvpdEntities.providers.size
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * The "brand" placeholder in the text is filled from another string resource.
     */
    val unlockAllContentLabel: IText =
        Text.of(
            R.string.unlock_all_content_text,
            "brand" to R.string.unlock_all_brand
        )

    val errorDialogConfig: DialogUiConfig = DialogUiConfig(
        title = Text.of(CommonsR.string.connection_error_dialog_title),
        message = Text.of(CommonsR.string.connection_error_dialog_message),
        applyBulletedAlignment = false,
        hasPrimaryAction = true,
        primaryActionText = Text.of(CommonsR.string.connection_error_dialog_action),
        iconResId = CommonsR.drawable.commons_ic_network_error,
    )
}
