package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Opens the provider's sign-in page; its result comes back to the callback it was registered with. */
class WebActivityLauncherWrapper(private val launcher: ActivityResultLauncher<Intent>) {
    fun launch(intent: Intent) = launcher.launch(intent)
}
