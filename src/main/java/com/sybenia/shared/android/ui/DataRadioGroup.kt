/*
 * A RadioGroup filled from a list of items, with one RadioButton per item and children in list
 * order. Because of that order, a checked button's child index is also its item's index, and both
 * the listener and selectedItem use this to find the item.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A radio group built from data items, one button per item labelled with its toString.
 */
open class DataRadioGroup<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * The list must stay in the same order as the child buttons, since lookups go by index.
     */
    private var items: List<T> = emptyList()

    var onItemSelected: ((T) -> Unit)? = null

    init {
        // When the check is cleared, checkedId is -1. findViewById then returns null, indexOfChild
        // returns -1 and getOrNull returns null, so no callback runs.
        setOnCheckedChangeListener { _, checkedId ->
            items.getOrNull(indexOfChild(findViewById(checkedId)))?.let { onItemSelected?.invoke(it) }
        }
    }

    fun setItems(items: List<T>, selected: T? = null) {
        this.items = items
        // Removes the old buttons before the new items are added.
        removeAllViews()
        items.forEach { item ->
            val button = RadioButton(context).apply {
                // A generated id is unique, so checking by id targets exactly this button.
                id = generateViewId()
                text = item.toString()
            }
            addView(button)
            // Checking a button fires the change listener, so onItemSelected also runs for the
            // initially selected item. If several items equal the selection, the last one stays
            // checked.
            if (item == selected) check(button.id)
        }
    }

    /**
     * Returns null when nothing is checked, by the same lookup the listener uses.
     */
    val selectedItem: T?
        get() = items.getOrNull(indexOfChild(findViewById(checkedRadioButtonId)))
}
