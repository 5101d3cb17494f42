package com.sybenia.shared.android.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The activity this context is or wraps, or null. */
tailrec fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun View.getActivity(): Activity? = context.getActivity()
