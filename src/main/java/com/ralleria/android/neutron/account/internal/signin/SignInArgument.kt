/*
 * Holds what a sign-in screen needs: which account entry point opened it, its sign-in settings and
 * its reporting labels, and carries them through a Parcel so they can travel in a bundle.
 * writeToParcel writes the entry point's enum name and then the three configs in a fixed order,
 * and Creator reads them back in that same order. CREATOR exposes Creator in the static form that
 * Android's Parcelable lookup expects.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.SignInConfigHolder
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder

/**
 * Defaults describe sign-in reached from the account area: the default sign-in settings and the
 * account sign-in's reporting labels.
 */
internal class SignInArgument(
    val entryAccountFragment: EntryAccountFragment,
    override val signInConfig: SignInConfig = SignInConfig(),
    override val reportingPageConfig: ReportingPageConfig = ReportingPageConfig(
        pageName = "Account Sign In Screen",
        pageType = "Sign In",
        successPageName = "Account Sign In Success"
    ),
    override val signInReportingValuesConfig: SignInReportingValuesConfig = SignInReportingValuesConfig(
        forgotPasswordButtonId = "Forgot Password Button",
        submitButtonId = "Submit Button"
    )) : SignInConfigHolder, ReportingPageConfigHolder, SignInReportingValuesConfigHolder, Parcelable {
    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel. Swapping either side would
     * hand one config's data to another's reader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum travels by name, so renaming a constant stops older parcels from being read
        // back.
        out.writeString(entryAccountFragment.name)
        out.writeParcelable(signInConfig, flags)
        out.writeParcelable(reportingPageConfig, flags)
        out.writeParcelable(
            signInReportingValuesConfig, flags
        )
    }

    class Creator : Parcelable.Creator<SignInArgument> {
        /**
         * readString()!! throws if no string was written, and valueOf throws
         * IllegalArgumentException if the name is not an EntryAccountFragment constant. Each
         * config is read with this class's loader and asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel) = SignInArgument(
            entryAccountFragment = EntryAccountFragment.valueOf(parcel.readString()!!),
            signInConfig = parcel.readParcelable(SignInArgument::class.java.classLoader)!!,
            reportingPageConfig = parcel.readParcelable(SignInArgument::class.java.classLoader)!!,
            signInReportingValuesConfig = parcel.readParcelable(SignInArgument::class.java.classLoader)!!
        )

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SignInArgument>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInArgument> = Creator()
    }
}
