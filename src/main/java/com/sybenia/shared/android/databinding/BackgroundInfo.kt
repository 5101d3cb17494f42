package com.sybenia.shared.android.databinding

import androidx.annotation.DrawableRes

/** What a view shows as its background. */
sealed class BackgroundInfo {
    data class DrawableResource(@DrawableRes val resId: Int) : BackgroundInfo()
}
