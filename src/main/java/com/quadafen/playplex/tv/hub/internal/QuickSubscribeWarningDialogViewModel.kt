/*
 * Tracks whether the quick-subscribe warning dialog is visible, starting from the flag passed in
 * the launch arguments, and hides it once the user confirms or dismisses it. The dialog's
 * appearance config is fetched once, at construction.
 */
package com.quadafen.playplex.tv.hub.internal

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.quicksubscribe.QsWarningDialogConfigProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class QuickSubscribeWarningDialogViewModel @Inject constructor(
    tvMainArguments: TvMainArguments,
    qsWarningDialogConfigProvider: QsWarningDialogConfigProvider
) : ViewModel() {

    private val _quickSubscribeDialogVisible = MutableStateFlow(tvMainArguments.showQsWarning)
    val quickSubscribeDialogVisible: StateFlow<Boolean>
        get() = _quickSubscribeDialogVisible

    /**
     * Both callbacks only ever set false, so once closed the dialog stays hidden for this view
     * model's lifetime, and repeated clicks change nothing.
     */
    val dialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { _quickSubscribeDialogVisible.value = false },
        onDismiss = { _quickSubscribeDialogVisible.value = false },
    )

    val dialogConfig: DialogUiConfig = qsWarningDialogConfigProvider.provide()
}
