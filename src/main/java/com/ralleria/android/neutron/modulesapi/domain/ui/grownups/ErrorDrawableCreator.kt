package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

/**
 * Makes the placeholder drawn where an image fails to load.
 */
interface ErrorDrawableCreator {
    fun create(): ErrorDrawable
}
