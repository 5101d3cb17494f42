/*
 * Carries the A/B test notify URL and A/B test data into external processes as a Parcelable,
 * written and read back field by field in the same order.
 */
package com.ralleria.android.neutron.modulesapi.domain

import android.os.Parcel
import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest

/**
 * Container for the domain data that is needed in the external processes
 */
data class ExternalProcessDomainData(
    val abTestNotifyUrl: String?,
    val abTestData: AbTest?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string is written first and the value second; createFromParcel must read them in that
     * same order, or both fields come back wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abTestNotifyUrl)
        parcel.writeValue(abTestData)
    }

    class Creator : Parcelable.Creator<ExternalProcessDomainData> {
        override fun createFromParcel(parcel: Parcel): ExternalProcessDomainData {
            return ExternalProcessDomainData(
                parcel.readString(),
                parcel.readValue(ExternalProcessDomainData::class.java.classLoader) as AbTest?
            )
        }

        override fun newArray(size: Int): Array<ExternalProcessDomainData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalProcessDomainData> = Creator()
    }
}
