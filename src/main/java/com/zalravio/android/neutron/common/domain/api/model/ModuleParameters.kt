/*
 * Holds a module's display and behaviour settings and lets them be passed between Android
 * components as a Parcelable. The private constructor rebuilds an instance from a Parcel by
 * reading fields in exactly the order writeToParcel wrote them, and the companion's CREATOR is
 * what the framework calls to run it. Enums travel as ordinals, nullable enums as an ordinal or
 * -1, and the nullable Boolean and Int go through writeValue/readValue. Equality, hashing and
 * toString are hand-written over all twenty-six constructor properties, so an added property must
 * appear in the parcel constructor, writeToParcel, equals, hashCode and toString.
 */
package com.zalravio.android.neutron.common.domain.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so ModuleParameters() with no arguments is valid and is what NONE
 * holds; nullable properties use null rather than a sentinel to mean unset, and that null survives
 * a parcel round trip.
 */
class ModuleParameters(
    val aspectRatio: AspectRatio? = null,
    private val region: String = "",
    private val supportedMVPDsList: List<String> = listOf(),
    private val showLogo: Boolean = false,
    val icon: ModuleIcon = ModuleIcon.NONE,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val showDescription: Boolean = false,
    private val layoutPattern: List<LayoutType> = listOf(),
    val freeContent: Boolean = false,
    private val phoneAspectRatio: String = "",
    private val tabletAspectRatio: String = "",
    private val showBackground: Boolean = false,
    private val tabOrder: String = "",
    private val episodeTabName: String = "",
    private val showTags: Boolean = false,
    private val useVideoHubScreen: Boolean = false,
    private val clipTabName: String = "",
    private val showSupplementaryBox: Boolean? = null,
    private val supplementaryBoxColor: Int? = null,
    private val metadataLineOne: ModuleMetadata? = null,
    private val metadataLineTwo: ModuleMetadata? = null,
    val updateInterval: Long = 0L,
    private val showTitle: Boolean = true,
    val isTempleton: Boolean = false,
    val metadataKinds: List<MetadataKind> = listOf()
) : Parcelable {

    // Optional enums are stored as a single int, -1 meaning null
    private constructor(parcel: Parcel) : this(
        aspectRatio = parcel.readInt().let { if (it != -1) AspectRatio.entries[it] else null },
        region = parcel.readString().orEmpty(),
        supportedMVPDsList = parcel.createStringArrayList().orEmpty(),
        showLogo = parcel.readBoolean(),
        icon = ModuleIcon.entries[parcel.readInt()],
        cellSize = CellSize.entries[parcel.readInt()],
        displayMeta = parcel.readBoolean(),
        showDescription = parcel.readBoolean(),
        layoutPattern = parcel.createIntArray()?.map { LayoutType.entries[it] }.orEmpty(),
        freeContent = parcel.readBoolean(),
        phoneAspectRatio = parcel.readString().orEmpty(),
        tabletAspectRatio = parcel.readString().orEmpty(),
        showBackground = parcel.readBoolean(),
        tabOrder = parcel.readString().orEmpty(),
        episodeTabName = parcel.readString().orEmpty(),
        showTags = parcel.readBoolean(),
        useVideoHubScreen = parcel.readBoolean(),
        clipTabName = parcel.readString().orEmpty(),
        showSupplementaryBox = parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        supplementaryBoxColor = parcel.readValue(Int::class.java.classLoader) as? Int,
        metadataLineOne = parcel.readInt().let { if (it != -1) ModuleMetadata.entries[it] else null },
        metadataLineTwo = parcel.readInt().let { if (it != -1) ModuleMetadata.entries[it] else null },
        updateInterval = parcel.readLong(),
        showTitle = parcel.readBoolean(),
        isTempleton = parcel.readBoolean(),
        metadataKinds = parcel.createIntArray()?.map { MetadataKind.entries[it] }.orEmpty()
    )

    /**
     * Writes the properties in a fixed order that the private Parcel constructor reads back one
     * for one; swapping two writes, or adding a write without a read at the same position, shifts
     * every later read onto the wrong bytes. Strings and the string list are never null here, and
     * the reader still maps a null back to empty via orEmpty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null aspectRatio writes -1 and reads back as null, while one at ordinal 2
        // writes 2 and reads back as AspectRatio.entries[2]; because only the ordinal is stored,
        // reordering or inserting enum constants changes what already-written data decodes to, and
        // an ordinal outside entries throws on read.
        parcel.writeInt(aspectRatio?.ordinal ?: -1)
        parcel.writeString(region)
        parcel.writeStringList(supportedMVPDsList)
        parcel.writeBoolean(showLogo)
        parcel.writeInt(icon.ordinal)
        parcel.writeInt(cellSize.ordinal)
        parcel.writeBoolean(displayMeta)
        parcel.writeBoolean(showDescription)
        // Enum lists become an int array of ordinals, e.g. a layoutPattern holding constants at
        // ordinals 0 and 3 writes [0, 3]; an empty list writes an empty array and reads back as an
        // empty list.
        parcel.writeIntArray(layoutPattern.map { it.ordinal }.toIntArray())
        parcel.writeBoolean(freeContent)
        parcel.writeString(phoneAspectRatio)
        parcel.writeString(tabletAspectRatio)
        parcel.writeBoolean(showBackground)
        parcel.writeString(tabOrder)
        parcel.writeString(episodeTabName)
        parcel.writeBoolean(showTags)
        parcel.writeBoolean(useVideoHubScreen)
        parcel.writeString(clipTabName)
        // writeValue tags the value with its type so readValue can return null for a null input;
        // the reader casts with as?, which also yields null if the value read is of another type.
        parcel.writeValue(showSupplementaryBox)
        // writeValue keeps a null color distinct from every real color value, including -1
        // (0xFFFFFFFF, opaque white).
        parcel.writeValue(supplementaryBoxColor)
        // Each metadata line is encoded on its own with -1 for null, so either line can be absent
        // without affecting the other.
        parcel.writeInt(metadataLineOne?.ordinal ?: -1)
        parcel.writeInt(metadataLineTwo?.ordinal ?: -1)
        parcel.writeLong(updateInterval)
        parcel.writeBoolean(showTitle)
        parcel.writeBoolean(isTempleton)
        parcel.writeIntArray(metadataKinds.map { it.ordinal }.toIntArray())
    }

    /**
     * Zero declares that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all twenty-six properties by value, private ones included; list properties match
     * when they hold equal elements in the same order, so instances built from separate but
     * identical lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleParameters) return false
        if (aspectRatio != other.aspectRatio) return false
        if (region != other.region) return false
        if (supportedMVPDsList != other.supportedMVPDsList) return false
        if (showLogo != other.showLogo) return false
        if (icon != other.icon) return false
        if (cellSize != other.cellSize) return false
        if (displayMeta != other.displayMeta) return false
        if (showDescription != other.showDescription) return false
        if (layoutPattern != other.layoutPattern) return false
        if (freeContent != other.freeContent) return false
        if (phoneAspectRatio != other.phoneAspectRatio) return false
        if (tabletAspectRatio != other.tabletAspectRatio) return false
        if (showBackground != other.showBackground) return false
        if (tabOrder != other.tabOrder) return false
        if (episodeTabName != other.episodeTabName) return false
        if (showTags != other.showTags) return false
        if (useVideoHubScreen != other.useVideoHubScreen) return false
        if (clipTabName != other.clipTabName) return false
        if (showSupplementaryBox != other.showSupplementaryBox) return false
        if (supplementaryBoxColor != other.supplementaryBoxColor) return false
        if (metadataLineOne != other.metadataLineOne) return false
        if (metadataLineTwo != other.metadataLineTwo) return false
        if (updateInterval != other.updateInterval) return false
        if (showTitle != other.showTitle) return false
        if (isTempleton != other.isTempleton) return false
        if (metadataKinds != other.metadataKinds) return false
        return true
    }

    /**
     * Folds every property compared in equals into a 31-based polynomial, so equal instances get
     * equal hashes; booleans count as 1 or 0 and nulls as 0, and the nullable aspectRatio uses
     * Kotlin's Any?.hashCode(), which is also 0 for null. Overflow wraps as Int arithmetic does.
     */
    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + supportedMVPDsList.hashCode()
        result = 31 * result + (if (showLogo) 1 else 0)
        result = 31 * result + icon.hashCode()
        result = 31 * result + cellSize.hashCode()
        result = 31 * result + (if (displayMeta) 1 else 0)
        result = 31 * result + (if (showDescription) 1 else 0)
        result = 31 * result + layoutPattern.hashCode()
        result = 31 * result + (if (freeContent) 1 else 0)
        result = 31 * result + phoneAspectRatio.hashCode()
        result = 31 * result + tabletAspectRatio.hashCode()
        result = 31 * result + (if (showBackground) 1 else 0)
        result = 31 * result + tabOrder.hashCode()
        result = 31 * result + episodeTabName.hashCode()
        result = 31 * result + (if (showTags) 1 else 0)
        result = 31 * result + (if (useVideoHubScreen) 1 else 0)
        result = 31 * result + clipTabName.hashCode()
        result = 31 * result + (showSupplementaryBox?.hashCode() ?: 0)
        result = 31 * result + (supplementaryBoxColor?.hashCode() ?: 0)
        result = 31 * result + (metadataLineOne?.hashCode() ?: 0)
        result = 31 * result + (metadataLineTwo?.hashCode() ?: 0)
        result = 31 * result + updateInterval.hashCode()
        result = 31 * result + (if (showTitle) 1 else 0)
        result = 31 * result + (if (isTempleton) 1 else 0)
        result = 31 * result + metadataKinds.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, private ones included.
     */
    override fun toString(): String {
        return "ModuleParameters(aspectRatio=$aspectRatio, region=$region, " +
                "supportedMVPDsList=$supportedMVPDsList, showLogo=$showLogo, icon=$icon, " +
                "cellSize=$cellSize, displayMeta=$displayMeta, showDescription=$showDescription, " +
                "layoutPattern=$layoutPattern, freeContent=$freeContent, " +
                "phoneAspectRatio=$phoneAspectRatio, tabletAspectRatio=$tabletAspectRatio, " +
                "showBackground=$showBackground, tabOrder=$tabOrder, " +
                "episodeTabName=$episodeTabName, showTags=$showTags, " +
                "useVideoHubScreen=$useVideoHubScreen, clipTabName=$clipTabName, " +
                "showSupplementaryBox=$showSupplementaryBox, supplementaryBoxColor=$supplementaryBoxColor, " +
                "metadataLineOne=$metadataLineOne, metadataLineTwo=$metadataLineTwo, " +
                "updateInterval=$updateInterval, showTitle=$showTitle, " +
                "isTempleton=$isTempleton, metadataKinds=$metadataKinds)"
    }

    companion object {
        /**
         * A shared all-defaults instance; since equality is by value, any ModuleParameters() built
         * without arguments equals it.
         */
        @JvmField
        val NONE: ModuleParameters = ModuleParameters()

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModuleParameters> {
            override fun createFromParcel(parcel: Parcel): ModuleParameters {
                return ModuleParameters(parcel)
            }

            // Returns an array of the requested size filled with nulls, for unparcelling typed
            // arrays.
            override fun newArray(size: Int): Array<ModuleParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
