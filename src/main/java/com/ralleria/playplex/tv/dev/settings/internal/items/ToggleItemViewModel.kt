/*
 * Switch row that keeps its checked state in LiveData seeded from the constructor value. A click
 * flips that state and reports the new value to the handler before storing it.
 */
package com.ralleria.playplex.tv.dev.settings.internal.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.dev.settings.BR
import com.ralleria.playplex.tv.dev.settings.R

class ToggleItemViewModel(
    val name: String,
    private val enabled: Boolean,
    private val stateChanged: (Boolean) -> Unit
) : ItemViewModel {
    override val layoutId: Int
        get() = R.layout.item_setting_toggle
    override val variableId = BR.viewModel

    private val _checked = MutableLiveData(enabled)
    val checked: LiveData<Boolean> = _checked

    /**
     * Skips when the value is null. Otherwise, for example, true becomes false: the handler gets
     * false first, then checked publishes it. Setting value this way must happen on the main
     * thread.
     */
    override fun onClick() = _checked.value.let { state ->
        if (state != null) {
            stateChanged(state.not())
            this._checked.value = state.not()
        }
    }
}
