/*
 * Row model for one tutorial entry. It chooses a header or action layout and turns focus changes
 * into an opacity value that the layout can bind.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.alexa.introduction.BR
import com.ralleria.playplex.tv.alexa.introduction.R

class AlexaTutorialItemViewModel(
    val title: String,
    val description: String = "",
    isHeader: Boolean = false
) : ItemViewModel {
    override val layoutId =
        if (isHeader) R.layout.tv_alexa_tutorial_header_item else R.layout.tv_alexa_tutorial_action_item

    override val variableId = BR.viewModel

    /**
     * Starts false, so every row begins at alpha 0.3f until it first gains focus.
     */
    private val _selected = MutableLiveData<Boolean>(false)
    private val selected: LiveData<Boolean> = _selected

    // Focused items are fully opaque, the rest are dimmed
    val alpha = selected.map { selected: Boolean ->
        if (selected) 1.0f else 0.3f
    }

    /**
     * Runs on each focus change; setting value this way requires the main thread.
     */
    override fun onFocusChange(hasFocus: Boolean) {
        _selected.value = hasFocus
    }
}
