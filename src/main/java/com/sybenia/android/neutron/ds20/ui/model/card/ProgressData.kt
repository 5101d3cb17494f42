package com.sybenia.android.neutron.ds20.ui.model.card

/** Put on card models that show how much of their item was watched, in percent. */
interface ProgressData {
    val progressPercent: Int?
}
