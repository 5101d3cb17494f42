/*
 * Adds data-binding outputs to the shared search-providers view model. The parent's search view
 * state is mapped through the mapper into list rows, and it is combined with the login state into
 * one loading flag. Both flows start lazily in viewModelScope, so nothing is collected until the
 * first subscriber, and until then they hold an empty list and false. The binder hands the bind
 * and unbind of each row to the row item itself. A fixed config describes the connection-error
 * dialog.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate
import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersViewModel
import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchValidator
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BindableMvpdSearchProvidersViewModel @Inject constructor(
    mvpdSearchAdapterItemMapper: MvpdSearchAdapterItemMapper,
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    mvpdSearchReporter: MvpdSearchReporter,
    mvpdLoginViewModelDelegate: MvpdLoginViewModelDelegate,
    mvpdSearchValidator: MvpdSearchValidator,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : MvpdSearchProvidersViewModel(
    getAllMvpdsDetailsUseCase,
    mvpdSearchReporter,
    mvpdLoginViewModelDelegate,
    mvpdSearchValidator,
    errorDialogViewModelFactory
) {

    /**
     * Each new view state yields a fresh row list. An empty entity list with a non-empty query
     * gives a single no-results row. Row clicks go to adapterItemsOnClick with the clicked entity.
     */
    val adapterItems = mvpdSearchViewState.map { mvpdSearchViewState ->
        mvpdSearchAdapterItemMapper.mapMvpdProvidersToAdapterItems(
            mvpdSearchViewState.mvpdEntities,
            mvpdSearchViewState.searchQuery,
            ::adapterItemsOnClick
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )

    /**
     * Per-row extras are delegated to the item, with the binding and the row position.
     */
    val binder = BindingRecyclerViewBinder<MvpdSearchAdapterItem>(
        onItemBind = { binding, item, position, _ -> item.onBindExtras(binding, position) },
        onItemUnbind = { binding, item, position, _ -> item.onUnbindExtras(binding, position) },
    )

    /**
     * True while either the search or the login is loading. For example, a finished search with a
     * pending login still gives true. It re-emits whenever either flow changes.
     */
    val isLoading: StateFlow<Boolean> = mvpdSearchViewState.combine(loginState) { state, login ->
        state.isLoading || login.isLoading
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false
    )

    /**
     * Built once per view model instance; cancelable is off, while dismissOnBackPress stays on.
     */
    val errorDialogConfig = DialogUiConfig(
        title = Text.of(R.string.connection_error_dialog_title),
        message = Text.of(R.string.connection_error_dialog_message),
        cancelable = false,
        dismissOnBackPress = true,
        firstButton = Text.of(R.string.connection_error_dialog_action),
        errorIconDrawable = R.drawable.commons_ic_network_error,
    )
}
