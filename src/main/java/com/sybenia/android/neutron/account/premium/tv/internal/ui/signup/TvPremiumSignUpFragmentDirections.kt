/*
 * Builds the navigation action from the sign-up screen to sign-in. toSignIn wraps the argument in
 * a private NavDirections whose Bundle is rebuilt on each read of arguments and stores the
 * argument under "argument", as Parcelable or else as Serializable.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.account.premium.tv.R
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import java.io.Serializable

abstract class TvPremiumSignUpFragmentDirections private constructor() {
  private data class ToSignIn(
    val argument: PremiumSignInArgument
  ) : NavDirections {
    override val actionId: Int = R.id.to_signIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // This is reached only when the argument type implements neither interface, and the
          // error surfaces when arguments is read.
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toSignIn(argument: PremiumSignInArgument): NavDirections = ToSignIn(argument)
  }
}
