package com.ralleria.android.auth.commonutil.androidui

/**
 * A screen that wants to know when an activity is launched for a result from it.
 */
interface ComponentWithOnLaunchCallback {
    val onLaunchActivityForResult: () -> Unit
}
