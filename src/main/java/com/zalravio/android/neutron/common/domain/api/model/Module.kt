/*
 * Holds one module's configuration and copies it through an Android Parcel by hand. writeToParcel
 * and CREATOR.createFromParcel must stay in lockstep: the same twelve fields in the same order,
 * with both enums sent as ordinals. Every String defaults to empty, so NONE is a fully blank
 * instance.
 */
package com.zalravio.android.neutron.common.domain.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class represents abstraction for different modules.
 */
data class Module(
    val urlKey: String = "",
    override val title: String = "",
    val description: String = "",
    override val dataSource: String = "",
    val seeAllDataSource: String = "",
    override val mgid: String = "",
    val templateType: TemplateType = TemplateType.UNDEFINED,
    override val templateRawName: String? = null,
    override val parameters: ModuleParameters = ModuleParameters.NONE,
    override val carouselType: String = "",
    override val provider: String = "",
    val displayType: DisplayType = DisplayType.UNDEFINED
) : BaseModule, Parcelable {

    /**
     * The write order here defines the parcel layout, so adding or reordering a field needs the
     * identical change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(urlKey)
            writeString(title)
            writeString(description)
            writeString(dataSource)
            writeString(seeAllDataSource)
            writeString(mgid)
            // Stored as an ordinal, so reordering TemplateType constants changes what an already
            // written value decodes to.
            writeInt(templateType.ordinal)
            writeString(templateRawName)
            writeParcelable(parameters, flags)
            writeString(carouselType)
            writeString(provider)
            writeInt(displayType.ordinal)
        }
    }

    /**
     * Zero, because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val NONE = Module()

        @JvmField
        val CREATOR: Parcelable.Creator<Module> = object : Parcelable.Creator<Module> {

            override fun createFromParcel(parcel: Parcel): Module =
                with(parcel) {
                    Module(
                        urlKey = readString().orEmpty(),
                        title = readString().orEmpty(),
                        description = readString().orEmpty(),
                        dataSource = readString().orEmpty(),
                        seeAllDataSource = readString().orEmpty(),
                        mgid = readString().orEmpty(),
                        templateType = TemplateType.entries[readInt()],
                        templateRawName = readString(),
                        parameters = readParcelable(
                            ModuleParameters::class.java.classLoader,
                            ModuleParameters::class.java
                        ) ?: ModuleParameters.NONE,
                        carouselType = readString().orEmpty(),
                        provider = readString().orEmpty(),
                        displayType = DisplayType.entries[readInt()]
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<Module>(size)
        }
    }
}
