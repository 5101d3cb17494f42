/*
 * Declares a parcelable type that exposes a duration as nullable milliseconds and a nullable
 * timecode.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcelable

interface DurationHolder : Parcelable {
  val milliseconds: Long?
  val timecode: String?
}
