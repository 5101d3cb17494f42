package com.sybenia.playplex.tv.modulesapi.fadeable

import android.animation.TimeInterpolator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * Makes view fade or show.
 */
interface Fadeable {

    /**
     * Fade state for the object.
     */
    val faded: MutableLiveData<Boolean>

    /**
     * Delay before the fade will start in milliseconds.
     */
    var fadeDelay: Long

    /** The alpha the view animates from and to, and how (the layouts' fade animation binds these). */
    val fadeAlphaFrom: LiveData<Float>
    val fadeAlphaTo: LiveData<Float>
    val fadeDuration: Long
    val fadeInterpolator: TimeInterpolator

    class DefaultDelegate : Fadeable {
        override val faded: MutableLiveData<Boolean> = MutableLiveData(false)

        override var fadeDelay: Long = 0

        // Faded items animate from 1 to 0.01; alpha stays just above zero rather than reaching it.
        override val fadeAlphaFrom: LiveData<Float> = faded.map { isFaded -> if (isFaded) 1f else 0.01f }
        // Mirror of fadeAlphaFrom: unfaded items animate from 0.01 back to 1.
        override val fadeAlphaTo: LiveData<Float> = faded.map { isFaded -> if (isFaded) 0.01f else 1f }

        // Duration in milliseconds, fixed at 600 regardless of fadeDelay.
        override val fadeDuration: Long = 600

        override val fadeInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()


        companion object
    }
}
