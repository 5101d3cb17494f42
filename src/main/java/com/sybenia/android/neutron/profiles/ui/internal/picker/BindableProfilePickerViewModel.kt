/*
 * Adapts ProfilePickerViewModel for data binding. It exposes the view model's screen state and
 * dialog models unchanged and forwards the manage and done clicks. It also maps each screen state
 * to a list of adapter items whose view models call back into the picker view model.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the picker layout binds (profiles_picker_fragment): the picker view model's state, dialogs
 * and buttons, and its profile cards as adapter items, the add card last when it shows.
 */
class BindableProfilePickerViewModel(
    private val viewModel: ProfilePickerViewModel
) {
    val screenState = viewModel.screenState
    val errorDialogViewModel = viewModel.errorDialogViewModel
    val qsWarningDialogViewModel = viewModel.qsWarningDialogViewModel

    val binder = BindingRecyclerViewBinder<ProfilePickerAdapterItem>()

    /**
     * Each state produces fresh item view models. For example, two profiles with the add card
     * visible give three items, with the add card third. The value is an empty list until a
     * subscriber arrives, and the upstream stops when the last subscriber leaves.
     */
    val adapterItems = viewModel.screenState
        .map { state ->
            state.profileItems.map<_, ProfilePickerAdapterItem> {
                ProfilePickerAdapterItem.ProfileAdapterItem(ProfileItemViewModel(it, viewModel::onProfileClicked))
            } + listOfNotNull(
                ProfilePickerAdapterItem.AddProfileAdapterItem(AddProfileItemViewModel(viewModel::onAddProfileClicked))
                    .takeIf { state.addProfileItemVisible }
            )
        }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    fun onManageButtonClicked() = viewModel.onManageButtonClicked()

    fun onDoneButtonClicked() = viewModel.onDoneButtonClicked()
}
