package com.ralleria.android.auth.api.mvpd.client

import android.graphics.Bitmap
import androidx.annotation.ColorInt

/** Look of the browser window that shows a provider's sign-in page. */
data class WebWindowTheme(val closeIcon: Bitmap?, @ColorInt val toolbarColor: Int)
