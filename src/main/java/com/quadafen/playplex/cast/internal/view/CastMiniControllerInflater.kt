/*
 * Inflates the cast mini controller from its ViewStub, either in an activity or in a fragment's
 * view, but only when Google Play Services is reported available. It returns null in that case and
 * also when the activity, the fragment view or the stub is absent.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import javax.inject.Inject

internal class CastMiniControllerInflater @Inject constructor(
    private val googleApi: GoogleApi
) : CastControllerInflater {

    //region CastControllerInflater implementation
    override fun inflate(activity: Activity?): View? {
        activity ?: return null

        return if (canInflateCastMiniController(activity)) {
            activity
                .findViewById<ViewStub>(R.id.castMiniControllerStub)
                ?.inflate()
        } else {
            null
        }
    }

    /**
     * Returns null when the fragment has no view, for example before its view is created or after
     * the view is destroyed.
     */
    override fun inflate(fragment: Fragment): View? =
        fragment.view
            ?.takeIf { canInflateCastMiniController(it.context) }
            ?.findViewById<ViewStub>(R.id.castMiniControllerStub)
            ?.inflate()
    //endregion

    private fun canInflateCastMiniController(context: Context): Boolean =
        googleApi.isGooglePlayServicesAvailable(context)
}
