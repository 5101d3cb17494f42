/*
 * Defines singleton item types (first episode, next episode, start watching, rewatch, resume) that
 * can be passed through Android parcels. Each object writes one placeholder int, and its creator
 * reads that int back, discards it, and returns the same object, so identity comparisons still
 * hold after unparcelling. The written value is 1 for every type, so the parcel data alone cannot
 * tell them apart. The creator chosen on reading decides which type comes back.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

interface ItemType : Parcelable {
  object FirstEpisode : ItemType {
    /**
     * Writes a single int whose value is never checked when it is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<FirstEpisode> {
      override fun createFromParcel(parcel: Parcel): FirstEpisode {
        parcel.readInt() // read int to advance parcel index
        return FirstEpisode
      }

      // newArray only allocates a null-filled array of the requested size, as the
      // Parcelable.Creator contract expects for typed array reads.
      override fun newArray(size: Int): Array<FirstEpisode?> {
        return arrayOfNulls(size)
      }
    }
  }

  object NextEpisode : ItemType {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<NextEpisode> {
      override fun createFromParcel(parcel: Parcel): NextEpisode {
        parcel.readInt() // read int to advance parcel index
        return NextEpisode
      }

      override fun newArray(size: Int): Array<NextEpisode?> {
        return arrayOfNulls(size)
      }
    }
  }

  object StartWatching : ItemType {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<StartWatching> {
      override fun createFromParcel(parcel: Parcel): StartWatching {
        parcel.readInt() // read int to advance parcel index
        return StartWatching
      }

      override fun newArray(size: Int): Array<StartWatching?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Rewatch uses the same one-int layout as the other types, so the writer and the reader must
   * change in step if a field is ever added.
   */
  object Rewatch : ItemType {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Rewatch> {
      override fun createFromParcel(parcel: Parcel): Rewatch {
        parcel.readInt() // read int to advance parcel index
        return Rewatch
      }

      override fun newArray(size: Int): Array<Rewatch?> {
        return arrayOfNulls(size)
      }
    }
  }

  object Resume : ItemType {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int {
      return 0
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<Resume> {
      override fun createFromParcel(parcel: Parcel): Resume {
        parcel.readInt() // read int to advance parcel index
        return Resume
      }

      override fun newArray(size: Int): Array<Resume?> {
        return arrayOfNulls(size)
      }
    }
  }
}
