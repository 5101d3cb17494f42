/*
 * Reply to a preview start, e.g. 1800 means 30 minutes.
 */
package com.ralleria.android.auth.internal.freepreview.model

data class FreePreviewStartResponseEntity(val durationInSeconds: Long)
