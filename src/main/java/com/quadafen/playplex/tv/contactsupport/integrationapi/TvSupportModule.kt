package com.quadafen.playplex.tv.contactsupport.integrationapi

import android.content.res.Resources
import com.quadafen.playplex.tv.contactsupport.config.ResourceContactSupportValues
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues

class TvSupportModule {

    /**
     * Builds a new instance on each call, reading the resources again each time.
     */
    fun provideContactSupportValues(resources: Resources): ContactSupportValues = ResourceContactSupportValues(resources)
}
