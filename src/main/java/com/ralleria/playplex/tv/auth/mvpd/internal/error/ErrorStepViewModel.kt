/*
 * Supplies the error step's screen state. The title is read from saved state and mapped into
 * brand-formatted accessibility text. The description is always empty, the logo is an empty string
 * and loading stays false.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.playplex.tv.auth.mvpd.internal.StepViewModel

internal class ErrorStepViewModel(
    savedStateHandle: SavedStateHandle,
    accessibilityTextUtils: AccessibilityTextUtils,
) : ViewModel(),
    StepViewModel {

    /**
     * Backed by saved state, so a message stored under this key survives process recreation. If
     * the key was never set, the LiveData holds no value and observers receive nothing.
     */
    private val errorMessage: LiveData<IText> = savedStateHandle.getLiveData("TVEErrorMessageKey")

    private val emptyMessage = MutableLiveData(Text.of(""))

    override val title = errorMessage

    /**
     * The mapping reruns on every title change, and only while the result is observed.
     */
    override val titleContentDescription = title.map {
        accessibilityTextUtils.formatBrandNameForAnnouncement(it)
    }

    /**
     * Because the description is fixed empty text, the announcement below is formatted from that
     * empty text.
     */
    override val description = emptyMessage

    override val messageContentDescription = description.map {
        accessibilityTextUtils.formatBrandNameForAnnouncement(it)
    }

    override val providerLogo = MutableLiveData("")

    override val loading = MutableLiveData(false)

    private val finishNavigationEvent = SingleLiveEvent<Any?>()
}
