package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

/** The legal document screen's argument: the document's type and, when the caller has it, the policy itself. */
data class LegalDocumentArgument(
    val policyType: PolicyType,
    val policy: Policy? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(policyType, flags)
        parcel.writeParcelable(policy, flags)
    }

    companion object CREATOR : Parcelable.Creator<LegalDocumentArgument> {
        override fun createFromParcel(parcel: Parcel) = LegalDocumentArgument(
            parcel.readParcelable(PolicyType::class.java.classLoader)!!,
            parcel.readParcelable(Policy::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<LegalDocumentArgument?>(size)
    }
}
