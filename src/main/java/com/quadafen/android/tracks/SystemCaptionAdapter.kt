/*
 * Exposes the system captioning on/off state as CaptionSettings. It seeds a SignallingReference
 * with the manager's current value and keeps it updated from the CaptioningManager change
 * listener, so showCaptions reflects later toggles.
 */
package com.quadafen.android.tracks

import android.view.accessibility.CaptioningManager
import com.quadafen.concurrent.SignallingReference

internal class SystemCaptionAdapter(
    captioningManager: CaptioningManager
) : CaptionSettings {

    private val stateSignal = SignallingReference(captioningManager.isEnabled)

    init {
        captioningManager.addCaptioningChangeListener(object : CaptioningManager.CaptioningChangeListener() {
            override fun onEnabledChanged(enabled: Boolean) {
                stateSignal.set(enabled)
            }
        })
    }

    override fun showCaptions(): Boolean = stateSignal.getValue()
}
