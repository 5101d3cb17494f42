/*
 * Builds the navigation actions that leave the sign-in screen, one toward sign-up and one toward
 * password reset. Each companion factory wraps its argument in a private NavDirections data class
 * that pairs a resource action id with a Bundle. The Bundle is rebuilt on every read of arguments
 * and holds the argument under the key "argument". It is stored as Parcelable, else as
 * Serializable, and any other type is rejected with an exception. The private constructor leaves
 * the companion factories as the only entry point.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.account.premium.tv.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import java.io.Serializable

abstract class TvPremiumSignInFragmentDirections private constructor() {
  private data class ToSignUp(
    val argument: PremiumSignUpArgument
  ) : NavDirections {
    override val actionId: Int = R.id.to_signUp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class, so a type that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignUpArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // This is thrown when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(PremiumSignUpArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToResetPassword(
    val argument: ResetPasswordArgument
  ) : NavDirections {
    override val actionId: Int = R.id.to_resetPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(ResetPasswordArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toSignUp(argument: PremiumSignUpArgument): NavDirections = ToSignUp(argument)

    public fun toResetPassword(argument: ResetPasswordArgument): NavDirections =
        ToResetPassword(argument)
  }
}
