package com.sybenia.android.neutron.ds20.ui.common

/** An action of a design system view (a button of its dialog, a tap on its field). */
fun interface ActionListener {
    fun onAction()
}
