/*
 * Carries one required DeleteProfileArgument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "argument". Writing checks the argument's class at runtime,
 * storing it as Parcelable if it can, else as Serializable; if it is neither, every conversion
 * throws UnsupportedOperationException. Reading accepts either kind, then rejects a missing key or
 * a null value with IllegalArgumentException, so a successful read always holds a non-null
 * argument. toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle
 * through the shared key.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DeleteProfileFragmentArgs(
    val argument: DeleteProfileArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable and never serialized.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            // Enum classes implement Serializable, so an enum argument takes this branch, which is
            // why the error message allows an Enum.
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            // The test is on the declared class, not the value, so this is thrown for every
            // instance or none.
            throw UnsupportedOperationException(
                DeleteProfileArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same order as toBundle, so a type implementing both interfaces is saved the same way on
        // both paths.
        if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.set("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)) {
            result.set("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                DeleteProfileArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteProfileFragmentArgs {
            // The class loader is set before any read so that a Parcelable argument can be
            // recreated with this module's classes.
            bundle.setClassLoader(DeleteProfileFragmentArgs::class.java.classLoader)
            val argument: DeleteProfileArgument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)
                ) {
                    // The untyped get serves both the Parcelable and the Serializable path, so one
                    // cast covers either storage form.
                    argument = bundle.get("argument") as DeleteProfileArgument?
                } else {
                    throw UnsupportedOperationException(
                        DeleteProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null, for example from putParcelable("argument",
                // null), is rejected here rather than giving args with a null argument.
                if (argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key cannot be filled in and the
                // read fails.
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DeleteProfileFragmentArgs(argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteProfileFragmentArgs {
            val argument: DeleteProfileArgument?
            if (savedStateHandle.contains("argument")) {
                if (Parcelable::class.java.isAssignableFrom(DeleteProfileArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeleteProfileArgument::class.java)
                ) {
                    argument = savedStateHandle.get<DeleteProfileArgument?>("argument")
                } else {
                    throw UnsupportedOperationException(
                        DeleteProfileArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same null rule as fromBundle, so both read paths fail the same way on a null
                // value.
                if (argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return DeleteProfileFragmentArgs(argument)
        }
    }
}
