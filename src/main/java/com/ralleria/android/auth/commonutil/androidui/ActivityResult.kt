/*
 * Holds the request code, the result code and the optional intent of an activity result.
 */
package com.ralleria.android.auth.commonutil.androidui

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
