/*
 * Tells track selection whether captions should be shown.
 */
package com.quadafen.android.tracks

internal interface CaptionSettings {
    fun showCaptions(): Boolean
}
