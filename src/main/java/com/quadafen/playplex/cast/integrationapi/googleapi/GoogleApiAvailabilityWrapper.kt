/*
 * Wraps the Play services GoogleApiAvailability singleton in an injectable class. Availability
 * checks and error-dialog requests pass straight through to it.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApiAvailabilityWrapper @Inject constructor() {
    private val googleApiAvailability: GoogleApiAvailability =
        GoogleApiAvailability.getInstance()

    fun isGooglePlayServicesAvailable(context: Context): Int =
        googleApiAvailability.isGooglePlayServicesAvailable(context)

    /**
     * Nullable because the library may give no dialog for the given error code.
     */
    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? =
        googleApiAvailability.getErrorDialog(activity, errorCode, requestCode)
}
