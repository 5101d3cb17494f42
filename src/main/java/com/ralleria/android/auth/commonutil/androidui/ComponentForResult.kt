package com.ralleria.android.auth.commonutil.androidui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A screen that receives the results of the activities an [AndroidUiComponent] launches for it.
 */
interface ComponentForResult {
    val resultCallback: ActivityResultCallback<ActivityResult>
}
