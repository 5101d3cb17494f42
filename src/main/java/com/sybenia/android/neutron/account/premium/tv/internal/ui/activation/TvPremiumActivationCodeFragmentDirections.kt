/*
 * Builds the navigation actions that leave the activation-code screen. The companion's factories
 * wrap a sign-in or a sign-up argument in a private NavDirections. Its actionId picks the
 * destination, and its arguments bundle carries the argument under the "argument" key. The bundle
 * is built anew on each read of arguments, so the argument is packed only when navigation asks for
 * it.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.account.premium.tv.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import java.io.Serializable

/**
 * The actions out of the activation-code screen: to the TV sign-in and sign-up screens, each with
 * its argument under the "argument" key.
 */
abstract class TvPremiumActivationCodeFragmentDirections private constructor() {
  /**
   * A data class, so two sign-in actions with equal arguments compare equal.
   */
  private data class ToSignIn(
    val argument: PremiumSignInArgument
  ) : NavDirections {
    override val actionId: Int = R.id.to_signIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the instance. Parcelable is tried first,
        // so a type that is both goes in as Parcelable, and Serializable is the fallback. A type
        // that is neither makes reading arguments throw UnsupportedOperationException, at
        // navigation time rather than when the action is made.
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

  private data class ToSignUp(
    val argument: PremiumSignUpArgument
  ) : NavDirections {
    /**
     * Same as the sign-in action, but for the sign-up argument and the R.id.to_signUp destination.
     */
    override val actionId: Int = R.id.to_signUp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same packing rule as the sign-in action: Parcelable first, then Serializable, and
        // otherwise an exception when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Both factories return plain NavDirections, so callers never see the private action types.
     */
    public fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument)

    public fun toSignUp(argument: PremiumSignUpArgument): NavDirections = ToSignUp(argument)
  }
}
