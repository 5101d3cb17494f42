package com.ralleria.android.neutron.modulesapi.home

import com.quadafen.playplex.reporting.eden.EdenPageData

/** Eden page data of the home screen (the adults' or the kids' one). */
interface HomeEdenPageDataFactory {
    fun create(isOnKidsProfile: Boolean): EdenPageData
}
