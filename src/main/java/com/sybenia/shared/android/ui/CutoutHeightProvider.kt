package com.sybenia.shared.android.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

/**
 * The height of the display cutout at the top of the window, in pixels; 0 without one.
 */
class CutoutHeightProvider {
    val cutoutHeight: NonNullMutableLiveData<Int> = mutableLiveData(0)

    /** Follows the insets that the view's window receives. */
    fun attachTo(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            cutoutHeight.value = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).top
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
