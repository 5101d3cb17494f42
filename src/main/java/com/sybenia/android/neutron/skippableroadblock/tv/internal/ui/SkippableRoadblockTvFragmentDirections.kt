/*
 * Builds the navigation action to the activation destination and carries a PremiumSignInArgument
 * with it. Callers get it only through toActivation, since the outer class cannot be instantiated.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.skippableroadblock.tv.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import java.io.Serializable

class SkippableRoadblockTvFragmentDirections private constructor() {
    private data class ToActivation(
        private val argument: PremiumSignInArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.to_Activation

        /**
         * Each read builds a fresh Bundle that holds the argument under the key "argument".
         * Parcelable is tested before Serializable, so a type implementing both is stored as
         * Parcelable. A type implementing neither throws UnsupportedOperationException on every
         * read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java) -> {
                        result.putParcelable("argument", this.argument as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java) -> {
                        result.putSerializable("argument", this.argument as Serializable)
                    }

                    else -> throw UnsupportedOperationException(PremiumSignInArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toActivation(argument: PremiumSignInArgument): NavDirections =
            ToActivation(argument)
    }
}
