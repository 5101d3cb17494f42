package com.quadafen.playplex.cast.integrationapi

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/** Inflates the Cast mini controller into a screen's stub (written from its implementation). */
interface CastControllerInflater {
    fun inflate(activity: Activity?): View?

    fun inflate(fragment: Fragment): View?
}
