/*
 * Supplies contact-support values from Android resources. The background drawable is loaded once
 * at construction, so getBackground returns the same Drawable instance on every call.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.sybenia.shared.android.ktx.getDrawableCompat
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues

class ResourceContactSupportValues(resources: Resources) : ContactSupportValues {
    private val message = resources.getString(R.string.contact_long)
    private val backgroundDrawable = resources.getDrawableCompat(R.drawable.settingsbackground)

    override fun getBackground(): Drawable = backgroundDrawable
}
