package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener
import com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem

/**
 * A form field chosen from a list on the TV (the gender): a tap opens the list, and the item
 * chosen shows in the field and is reported.
 */
class PaladinTvDropdownTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PaladinAccountTextInput(context, attrs, defStyleAttr) {

    private var items: List<PaladinDropdownItem> = emptyList()
    private var onItemSelected: OnDropdownItemSelectedListener? = null

    init {
        editText.showSoftInputOnFocus = false
        editText.keyListener = null
        editText.setOnClickListener { showItems() }
    }

    fun setItems(items: List<PaladinDropdownItem>?) {
        this.items = items.orEmpty()
    }

    fun setOnItemSelected(listener: OnDropdownItemSelectedListener?) {
        onItemSelected = listener
    }

    private fun showItems() {
        AlertDialog.Builder(context)
            .setItems(items.map { it.text.get(resources) }.toTypedArray()) { _, which ->
                setText(items[which].text.get(resources).toString())
                onItemSelected?.onSelected(items[which])
            }
            .show()
    }
}
