package com.sybenia.shared.android.ktx

import android.content.Context
import android.content.res.Configuration

/** The UI mode type (Configuration.UI_MODE_TYPE_*) the device runs in, e.g. television. */
fun Context.getCurrentUiModeType(): Int =
    resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
