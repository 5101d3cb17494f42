/*
 * Carries the EditProfileArgument navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "argument". toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the writer and the reader of each pair
 * must keep the same key and storage type. The storage path is chosen at run time by whether
 * EditProfileArgument implements Parcelable or Serializable, and Parcelable is checked first. If
 * the type implements neither, every method throws UnsupportedOperationException. The readers
 * throw IllegalArgumentException when the key is absent or maps to null.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class EditProfileFragmentArgs(
  public val argument: EditProfileArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A type that implements both interfaces takes this branch, so it is stored as a Parcelable
    // rather than as a Serializable.
    if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
      result.putParcelable("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
      result.putSerializable("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(EditProfileArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
      result.set("argument", this.argument as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
      result.set("argument", this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(EditProfileArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // Sets the Bundle's class loader to this class's loader so that a stored Parcelable can be
      // unmarshalled when it is read back.
      bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
      val __argument : EditProfileArgument?
      if (bundle.containsKey("argument")) {
        if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
          __argument = bundle.get("argument") as EditProfileArgument?
        } else {
          throw UnsupportedOperationException(EditProfileArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but hold null, and that case is rejected here because argument is
        // non-null.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__argument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __argument : EditProfileArgument?
      if (savedStateHandle.contains("argument")) {
        if (Parcelable::class.java.isAssignableFrom(EditProfileArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(EditProfileArgument::class.java)) {
          // Reads the value under the same key that toSavedStateHandle writes. A missing key has
          // already been ruled out by contains, so only a stored null is left to check.
          __argument = savedStateHandle.get<EditProfileArgument?>("argument")
        } else {
          throw UnsupportedOperationException(EditProfileArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__argument)
    }
  }
}
