/*
 * Carries the arguments for the auth picker screen as a hand-written Parcelable: the step to run
 * after authorisation, whether to add the screen to the back stack, the picker details result, and
 * the in-app purchase and MVPD configs. Both configs default to the reporting name "Auth Selection
 * Screen", and the default MVPD config leaves back navigation unblocked.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder

data class AuthPickerArgument(
    val postAuthorisationStep: PostAuthorisationStep,
    val addToBackStack: Boolean,
    override val authPickerDetailsResult: AuthPickerDetailsResult?,
    override val inAppPurchaseConfig: InAppPurchaseConfig =
        InAppPurchaseConfig("Auth Selection Screen"),
    override val mvpdConfig: MvpdConfig =
        MvpdConfig(
            isBackNavigationBlocked = false,
            reportingScreenName = "Auth Selection Screen",
            deepLinkMvpdCode = ""
        ),
) : InAppPurchaseConfigHolder, MvpdConfigHolder, DeepLinkMvpdCodeHolder,
    AuthPickerDetailsResultHolder, Parcelable {

    /**
     * The field order here must match the read order in createFromParcel. The enum is written by
     * its name and the Boolean as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postAuthorisationStep.name)
        parcel.writeInt(if (addToBackStack) 1 else 0)
        parcel.writeParcelable(authPickerDetailsResult, flags)
        parcel.writeParcelable(inAppPurchaseConfig, flags)
        parcel.writeParcelable(mvpdConfig, flags)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthPickerArgument> {
        override fun createFromParcel(parcel: Parcel): AuthPickerArgument {
            // Reads the fields in the order they were written. valueOf throws if a stored name is
            // no longer an enum constant, and only authPickerDetailsResult may come back null.
            return AuthPickerArgument(
                PostAuthorisationStep.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readParcelable(AuthPickerArgument::class.java.classLoader),
                parcel.readParcelable(AuthPickerArgument::class.java.classLoader)!!,
                parcel.readParcelable(AuthPickerArgument::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<AuthPickerArgument?> {
            return arrayOfNulls(size)
        }
    }
}
