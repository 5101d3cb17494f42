/*
 * Holds a screen's transition state, starting at ENTER; observers are notified only when the state
 * actually changes, so setting the same state again triggers no rebinding.
 */
package com.sybenia.playplex.tv.common.ui.transition

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The transition state bound views animate by.
 */
class TransitionViewModel : BaseObservable() {

    @get:Bindable
    var transitionState: TransitionState = TransitionState.ENTER
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }
}
