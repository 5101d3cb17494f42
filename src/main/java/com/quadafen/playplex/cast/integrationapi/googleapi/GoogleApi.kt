package com.quadafen.playplex.cast.integrationapi.googleapi

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

/** Whether Google Play services can serve the Cast framework on this device (written from its callers). */
interface GoogleApi {
    fun isGooglePlayServicesAvailable(context: Context): Boolean
}

class GoogleApiImpl @Inject constructor(private val wrapper: GoogleApiAvailabilityWrapper) : GoogleApi {
    override fun isGooglePlayServicesAvailable(context: Context): Boolean =
        wrapper.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
