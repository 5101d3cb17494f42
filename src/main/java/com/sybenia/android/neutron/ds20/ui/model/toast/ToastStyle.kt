package com.sybenia.android.neutron.ds20.ui.model.toast

/** How a toast looks: a confirmation or an error. */
enum class ToastStyle {
    SUCCESS,
    ERROR,
}
