/*
 * Holds a module's display and behavior settings as an immutable value and converts it to and from
 * an Android Parcel. writeToParcel writes each field in declaration order, and
 * CREATOR.createFromParcel reads the same sequence back to rebuild the object through its
 * constructor. Enums travel as their name strings and booleans as 0 or 1 ints. The layout list is
 * preceded by its size, and each nullable field gets a 0 or 1 presence int, followed by its value
 * only when present. The two sides share no state, so the order of reads and writes is the only
 * contract between them.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so ModuleParameters() needs no arguments, which is how NONE is
 * built. The nullable properties can tell an unset value apart from false or zero.
 */
data class ModuleParameters(
    val aspectRatio: AspectRatio? = null,
    val region: String = "",
    val supportedMVPDsList: List<String> = emptyList(),
    val showLogo: Boolean = false,
    val icon: ModuleIcon = ModuleIcon.NONE,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = false,
    val layoutPattern: List<LayoutType> = emptyList(),
    val freeContent: Boolean = false,
    val videoGameLongFormTabName: String = "",
    val phoneAspectRatio: String = "",
    val tabletAspectRatio: String = "",
    val showBackground: Boolean = false,
    val tabOrder: String = "",
    val episodeTabName: String = "",
    val showTags: Boolean = false,
    val useVideoHubScreen: Boolean = false,
    val clipTabName: String = "",
    val showSupplementaryBox: Boolean? = null,
    val supplementaryBoxColor: Int? = null,
    val metadataLineOne: ModuleMetadata? = null,
    val metadataLineTwo: ModuleMetadata? = null,
    val updateInterval: Long = 0,
    val showTitle: Boolean = true
) : Parcelable {

    /**
     * Returns 0 because only ints, longs and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes a 0 for null, or a 1 followed by the enum name. This presence-flag pattern
            // repeats for every nullable field below.
            if (aspectRatio == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(aspectRatio.name)
            }
            writeString(region)
            writeStringList(supportedMVPDsList)
            writeInt(if (showLogo) 1 else 0)
            writeString(icon.name)
            writeString(cellSize.name)
            writeInt(if (displayMeta) 1 else 0)
            writeInt(if (showDescription) 1 else 0)
            // The count comes first so the reader knows how many names to read. For example, two
            // entries write 2 and then two names.
            writeInt(layoutPattern.size)
            for (lp in layoutPattern) {
                writeString(lp.name)
            }
            writeInt(if (freeContent) 1 else 0)
            writeString(videoGameLongFormTabName)
            writeString(phoneAspectRatio)
            writeString(tabletAspectRatio)
            writeInt(if (showBackground) 1 else 0)
            writeString(tabOrder)
            writeString(episodeTabName)
            writeInt(if (showTags) 1 else 0)
            writeInt(if (useVideoHubScreen) 1 else 0)
            writeString(clipTabName)
            if (showSupplementaryBox == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // When the value is false, this writes 1 and then 0, which the reader keeps apart
                // from null, written as a lone 0.
                writeInt(if (showSupplementaryBox) 1 else 0)
            }
            if (supplementaryBoxColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(supplementaryBoxColor)
            }
            if (metadataLineOne == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(metadataLineOne.name)
            }
            if (metadataLineTwo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(metadataLineTwo.name)
            }
            writeLong(updateInterval)
            writeInt(if (showTitle) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleParameters> = object : Parcelable.Creator<ModuleParameters> {
            // Every read below must match the type and position of the matching write in
            // writeToParcel, or all later fields are read out of step.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // valueOf throws if the name isn't a constant of the enum, and !! throws if the
                // string is null. This holds for every enum read in this method.
                val aspectRatio = if (readInt() == 0) null else AspectRatio.valueOf(readString()!!)
                val region = readString()!!
                // Reads back, as a new ArrayList, the list written by writeStringList, and passes
                // it as supportedMVPDsList.
                val updateList = createStringArrayList()!!
                val showLogo = readInt() != 0
                val icon = ModuleIcon.valueOf(readString()!!)
                val gridSize = CellSize.valueOf(readString()!!)
                val displayMeta = readInt() != 0
                val showDescription = readInt() != 0

                val count = readInt()
                val layoutPattern = mutableListOf<LayoutType>()
                // With a count of 0 the range 1..count is empty, so no names are read. A count of
                // 2 reads exactly two names.
                for (i in 1..count) {
                    layoutPattern += LayoutType.valueOf(readString()!!)
                }

                val freeContent = readInt() != 0
                val videoGameLongFormTabName = readString()!!
                val phoneAspectRatio = readString()!!
                val tabletAspectRatio = readString()!!
                val showBackground = readInt() != 0
                val tabOrder = readString()!!
                val episodeTabName = readString()!!
                val showTags = readInt() != 0
                val useVideoHubScreen = readInt() != 0
                val clipTabName = readString()!!
                // A lone 0 yields null. A 1 then 0 yields false, and a 1 then 1 yields true.
                val showSupplementaryBox = if (readInt() == 0) null else readInt() != 0
                val supplementaryBoxColor = if (readInt() == 0) null else readInt()
                val metadataLineOne = if (readInt() == 0) null else ModuleMetadata.valueOf(readString()!!)
                val metadataLineTwo = if (readInt() == 0) null else ModuleMetadata.valueOf(readString()!!)
                val updateInterval = readLong()
                val showTitle = readInt() != 0
                ModuleParameters(
                    aspectRatio,
                    region,
                    updateList,
                    showLogo,
                    icon,
                    gridSize,
                    displayMeta,
                    showDescription,
                    layoutPattern,
                    freeContent,
                    videoGameLongFormTabName,
                    phoneAspectRatio,
                    tabletAspectRatio,
                    showBackground,
                    tabOrder,
                    episodeTabName,
                    showTags,
                    useVideoHubScreen,
                    clipTabName,
                    showSupplementaryBox,
                    supplementaryBoxColor,
                    metadataLineOne,
                    metadataLineTwo,
                    updateInterval,
                    showTitle
                )
            }

            // Parcelable.Creator requires this to build typed arrays, and every slot starts as
            // null.
            override fun newArray(size: Int) = arrayOfNulls<ModuleParameters>(size)
        }

        /**
         * Shared instance holding all defaults, exposed to Java as a static field.
         */
        @JvmField
        val NONE = ModuleParameters()
    }
}
