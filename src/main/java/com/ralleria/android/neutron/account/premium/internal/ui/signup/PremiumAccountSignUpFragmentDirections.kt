/*
 * Navigation directions for the sign-up screen, with a single factory, toSignIn, that returns the
 * to_signIn action carrying a PremiumSignInArgument. The Bundle is rebuilt on each read of
 * arguments and stores the argument under the key "argument". A runtime class check picks
 * putParcelable or putSerializable, and an UnsupportedOperationException is thrown if the class is
 * neither.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class PremiumAccountSignUpFragmentDirections private constructor() {
  companion object {
    fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument)
  }

  private data class ToSignIn(
    public val argument: PremiumSignInArgument,
  ) : NavDirections {
    override val actionId: Int = R.id.to_signIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
