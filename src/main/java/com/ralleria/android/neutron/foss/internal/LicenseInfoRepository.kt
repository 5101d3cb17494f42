package com.ralleria.android.neutron.foss.internal

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The libraries the app ships with their licences, from the list that ships with the app (res/raw/foss_licenses.json). */
class LicenseInfoRepository @Inject constructor(@ApplicationContext private val context: Context) {

    fun getLicenses(): List<LicenseInfo> =
        context.resources.openRawResource(R.raw.foss_licenses).reader().use { reader ->
            Gson().fromJson(reader, Array<LicenseInfo>::class.java).toList()
        }

    fun getLicense(artifactName: String): LicenseInfo? = getLicenses().find { it.artifactName == artifactName }
}
