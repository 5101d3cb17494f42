package com.sybenia.android.neutron.manage.watchlist.internal

/** A watchlist card's checkbox: hidden outside edit mode, checked or not in it. */
enum class CheckboxState(val isCheckboxvisible: Boolean, val isChecked: Boolean) {
    HIDDEN(isCheckboxvisible = false, isChecked = false),
    CHECKED(isCheckboxvisible = true, isChecked = true),
    UNCHECKED(isCheckboxvisible = true, isChecked = false),
}
