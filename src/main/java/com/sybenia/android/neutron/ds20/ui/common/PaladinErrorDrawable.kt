package com.sybenia.android.neutron.ds20.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable

/** What an image shows when it fails to load: a plain dark fill. */
class PaladinErrorDrawable : ErrorDrawable {
    override fun create(context: Context) = ColorDrawable(Color.DKGRAY)
}
