/*
 * Builds the navigation action from the TV legal screen to a legal document. The class is never
 * instantiated, and callers use only toPremiumLegalDocument. That factory wraps a
 * PremiumLegalDocumentArgument in a NavDirections for action to_premiumLegalDocument, which puts
 * it in a Bundle under the key "argument".
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import java.io.Serializable

public class TvPremiumLegalFragmentDirections private constructor() {
  private data class ToPremiumLegalDocument(
    public val argument: PremiumLegalDocumentArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_premiumLegalDocument

    /**
     * A new Bundle is built on each read. Parcelable is checked first, so a type implementing both
     * interfaces is stored with putParcelable.
     */
    public override val arguments: Bundle
      /**
       * The argument's static type does not declare either interface, so the cast is checked only
       * at runtime.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumLegalDocumentArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // Thrown when the arguments are read during navigation, not when the directions object
          // is created.
          throw UnsupportedOperationException(PremiumLegalDocumentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The directions are a data class, so two directions with equal arguments compare equal.
     */
    public fun toPremiumLegalDocument(argument: PremiumLegalDocumentArgument): NavDirections =
        ToPremiumLegalDocument(argument)
  }
}
