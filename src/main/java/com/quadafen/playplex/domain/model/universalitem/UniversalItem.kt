/*
 * Defines an immutable content record with many optional fields and carries it across Android
 * Parcel boundaries using a hand-written format. writeToParcel writes the properties in a fixed
 * sequence, and the nested Creator reads them back in exactly that sequence, so the two methods
 * together define the format and must change in lockstep. Nullable objects, numbers and booleans
 * start with an int flag, 0 for null and 1 for present; lists start with a count, and strings rely
 * on the Parcel's own null handling. Nested UniversalItem values reuse the same pair recursively.
 * Three derived flags are computed from constructor values and are never parcelled.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Video
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.domain.model.SortOrder

/**
 * Only mgid is required; every other property defaults to null, or to an empty list for images, so
 * callers can build partial items with named arguments. Only these primary-constructor properties
 * take part in the generated equals, hashCode, copy and toString.
 */
data class UniversalItem(
    val id: String? = null,
    val mgid: String,
    val title: String? = null,
    val shortTitle: String? = null,
    val subTitle: String? = null,
    val headerText: String? = null,
    val subheaderText: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val productionYear: String? = null,
    val genres: List<String>? = null,
    val entityType: EntityType? = null,
    val entityTypeRawName: String? = null,
    val publishDate: UniversalDate? = null,
    val airDate: UniversalDate? = null,
    val parentEntity: ParentEntity? = null,
    val relatedEntity: RelatedEntity? = null,
    val keywords: String? = null,
    val images: List<Image> = emptyList(),
    val duration: Duration? = null,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val episodeNumber: String? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val url: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val channel: Channel? = null,
    val tmsID: String? = null,
    val contentRating: List<ContentRating>? = null,
    val pinRequired: Boolean? = null,
    val startDateTime: UniversalDate? = null,
    val endDateTime: UniversalDate? = null,
    val authRestricted: Boolean? = null,
    val authRequired: Boolean? = null,
    val ribbon: Ribbon? = null,
    val links: Links? = null,
    val videos: List<Video>? = null,
    val upNext: List<UniversalItem>? = null,
    val gameUrl: String? = null,
    val assetsUrl: String? = null,
    val playhead: Playhead? = null,
    val descriptor: String? = null,
    val urlKey: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val timecode: Duration? = null,
    val promoResourceLinks: List<PromoResourceLink?>? = null,
    val displayType: String? = null,
    val parameters: Parameters? = null,
    val predicates: List<String>? = null,
    val skillGroups: List<String>? = null,
    val onAirSchedulesNowOnUrl: String? = null,
    val digitalExclusive: Boolean? = null,
    val isKidsContent: Boolean? = null,
    val continueWatchingUrl: String? = null,
    val sysRefs: List<SysRef>? = null,
    val hasAudioDescription: Boolean? = null,
    val hasSubtitles: Boolean? = null,
    val availableUntil: AvailabilityInfo? = null,
    val count: Int? = null,
    val tuneIn: String? = null,
    val currentEpgItem: CurrentEpg? = null,
    val containsPlayableContent: Boolean? = null,
    val itemType: ItemType? = null,
    val parentPromo: UniversalItem? = null,
    val editorialItemsPromo: UniversalItem? = null,
    val copy: String? = null,
    val sortOrder: SortOrder? = null,
) : Parcelable {

    // Computed once, when the object is constructed, from links and entityType. It is true only
    // when entityType equals Series and links?.season passes isNotNullOrEmpty, so a Series whose
    // links is null reads false. As a body property it is left out of equals, and both copy and
    // createFromParcel recompute it through the constructor.
    val hasSeasons = links?.season.isNotNullOrEmpty() && entityType == EntityType.Series

    // Uses an is-check on entityType, so a null entityType makes this false.
    val isEvent = entityType is EntityType.Event

    // Same is-check as isEvent, against Movie, and also false for a null entityType.
    val isMovie = entityType is EntityType.Movie

    // Every write here has a matching read at the same position in Creator.createFromParcel.
    // Inserting, removing or reordering a write without the matching read shifts every later value
    // and breaks the item on the reading side. Plain strings go straight to writeString, which
    // encodes null itself, so they need no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(subTitle)
        parcel.writeString(headerText)
        parcel.writeString(subheaderText)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        parcel.writeString(productionYear)
        // writeStringList encodes a null list with its own marker, so createStringArrayList
        // returns null rather than an empty list, and genres needs no separate flag.
        parcel.writeStringList(genres)
        // writeParcelable records the concrete class name before the object's data; the reader
        // resolves that name with UniversalItem's class loader.
        parcel.writeParcelable(entityType, flags)
        parcel.writeString(entityTypeRawName)
        // This is the flag pattern for each nullable object and number: a lone 0 means null, and a
        // 1 means a value follows. A null publishDate writes just 0, while a present one writes 1
        // followed by whatever UniversalDate writes for itself.
        if (publishDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the 1 flag, the nested type appends its own fields directly into this parcel
            // instead of going through writeParcelable, so no class name is recorded and the
            // reader must call that type's creator explicitly.
            publishDate.writeToParcel(parcel, flags)
        }
        if (airDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            airDate.writeToParcel(parcel, flags)
        }
        if (parentEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentEntity.writeToParcel(parcel, flags)
        }
        if (relatedEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relatedEntity.writeToParcel(parcel, flags)
        }
        parcel.writeString(keywords)
        // images is non-null, so it gets a size but no flag; an empty list writes 0 and reads back
        // as an empty MutableList. The reader relies on each Image consuming exactly what it
        // wrote.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        if (closingCreditsTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closingCreditsTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(episodeNumber)
        // Ints need the flag because a bare int has no null value. For example, an
        // episodeAiringOrder of 3 writes 1, 3, while null writes only 0.
        if (episodeAiringOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episodeAiringOrder)
        }
        if (seasonNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonNumber)
        }
        parcel.writeString(url)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        parcel.writeString(tmsID)
        // Nullable lists get both a flag and a count, which keeps null distinct from empty. null
        // writes 0, an empty list writes 1, 0, and two ratings write 1, 2 followed by each
        // rating's own data.
        if (contentRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentRating.size)
            contentRating.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Nullable booleans take two ints: the presence flag, then 1 for true or 0 for false. A
        // false pinRequired writes 1, 0, and null writes just 0.
        if (pinRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pinRequired) 1 else 0)
        }
        if (startDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startDateTime.writeToParcel(parcel, flags)
        }
        if (endDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endDateTime.writeToParcel(parcel, flags)
        }
        if (authRestricted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (authRestricted) 1 else 0)
        }
        if (authRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (authRequired) 1 else 0)
        }
        if (ribbon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ribbon.writeToParcel(parcel, flags)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
        // Video elements come from another module; they are written with their own writeToParcel,
        // and the reader obtains their creator through parcelableCreator.
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
            videos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // upNext holds full UniversalItems, each written by this same method. Nesting therefore
        // recurses, and every nested item repeats the whole format, including its own upNext and
        // promo items.
        if (upNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upNext.size)
            upNext.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(gameUrl)
        parcel.writeString(assetsUrl)
        if (playhead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playhead.writeToParcel(parcel, flags)
        }
        parcel.writeString(descriptor)
        parcel.writeString(urlKey)
        parcel.writeString(videoServiceUrl)
        parcel.writeString(videoDescriptor)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(upsellEndCardUrl)
        if (timecode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timecode.writeToParcel(parcel, flags)
        }
        // Elements of this list may themselves be null, so each one carries its own flag after the
        // count. For example, [link, null] writes 1, 2, 1, the link's data, then 0.
        if (promoResourceLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoResourceLinks.size)
            promoResourceLinks.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(displayType)
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parameters.writeToParcel(parcel, flags)
        }
        // predicates and skillGroups rely on writeStringList's own null marker, like genres.
        parcel.writeStringList(predicates)
        parcel.writeStringList(skillGroups)
        parcel.writeString(onAirSchedulesNowOnUrl)
        if (digitalExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (digitalExclusive) 1 else 0)
        }
        if (isKidsContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isKidsContent) 1 else 0)
        }
        parcel.writeString(continueWatchingUrl)
        // sysRefs uses the same flag-then-count framing as videos.
        if (sysRefs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sysRefs.size)
            sysRefs.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hasAudioDescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAudioDescription) 1 else 0)
        }
        if (hasSubtitles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSubtitles) 1 else 0)
        }
        if (availableUntil == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableUntil.writeToParcel(parcel, flags)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(tuneIn)
        if (currentEpgItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentEpgItem.writeToParcel(parcel, flags)
        }
        if (containsPlayableContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (containsPlayableContent) 1 else 0)
        }
        // itemType uses writeParcelable, like entityType, rather than the flag pattern, so the
        // reader must use readParcelable at this same position.
        parcel.writeParcelable(itemType, flags)
        // The promo items recurse into this method in the same way as upNext entries.
        if (parentPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentPromo.writeToParcel(parcel, flags)
        }
        if (editorialItemsPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            editorialItemsPromo.writeToParcel(parcel, flags)
        }
        parcel.writeString(copy)
        // sortOrder is the last value written. A new property has to go at the same relative
        // position in both this method and the reader, most simply after sortOrder in each.
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sortOrder.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, which declares that the parcelled contents include no special objects such as
    // file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads the layout that writeToParcel produces. Kotlin evaluates call arguments in the order
    // they appear at the call site, so the order in which the named arguments below are listed,
    // not the constructor's parameter order, decides which parcel data each property receives.
    class Creator : Parcelable.Creator<UniversalItem> {
        override fun createFromParcel(parcel: Parcel): UniversalItem {
            // mgid is read with !!, so a parcel holding null at that position throws
            // NullPointerException. writeToParcel writes mgid from a non-null property.
            return UniversalItem(
                id = parcel.readString(),
                mgid = parcel.readString()!!,
                title = parcel.readString(),
                shortTitle = parcel.readString(),
                subTitle = parcel.readString(),
                headerText = parcel.readString(),
                subheaderText = parcel.readString(),
                shortDescription = parcel.readString(),
                description = parcel.readString(),
                productionYear = parcel.readString(),
                genres = parcel.createStringArrayList(),
                entityType = parcel.readParcelable(UniversalItem::class.java.classLoader),
                entityTypeRawName = parcel.readString(),
                publishDate = if (parcel.readInt() == 0) {
                    // The flag int is consumed first. A 0 yields null and leaves the next int for
                    // the following property, which matches the writer emitting no data after a 0.
                    null
                } else {
                    // The type's CREATOR reads exactly the fields its own writeToParcel wrote and
                    // leaves the parcel positioned at the next property.
                    UniversalDate.CREATOR.createFromParcel(parcel)
                },
                airDate = if (parcel.readInt() == 0) {
                    null
                } else {
                    UniversalDate.CREATOR.createFromParcel(parcel)
                },
                parentEntity = if (parcel.readInt() == 0) {
                    null
                } else {
                    ParentEntity.CREATOR.createFromParcel(parcel)
                },
                relatedEntity = if (parcel.readInt() == 0) {
                    null
                } else {
                    RelatedEntity.CREATOR.createFromParcel(parcel)
                },
                keywords = parcel.readString(),
                images = MutableList(parcel.readInt()) { Image.CREATOR.createFromParcel(parcel) },
                duration = if (parcel.readInt() == 0) {
                    null
                } else {
                    Duration.CREATOR.createFromParcel(parcel)
                },
                closingCreditsTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    ClosingCreditsTimeDuration.CREATOR.createFromParcel(parcel)
                },
                episodeNumber = parcel.readString(),
                episodeAiringOrder = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This second int is read only when the flag was 1, mirroring the writer.
                    parcel.readInt()
                },
                seasonNumber = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                url = parcel.readString(),
                channelId = parcel.readString(),
                channelName = parcel.readString(),
                channel = if (parcel.readInt() == 0) {
                    null
                } else {
                    Channel.CREATOR.createFromParcel(parcel)
                },
                tmsID = parcel.readString(),
                contentRating = if (parcel.readInt() == 0) {
                    null
                } else {
                    // MutableList(size) calls its initializer once per index in ascending order,
                    // so elements are read in the order they were written; a count of 0 reads
                    // nothing.
                    MutableList(parcel.readInt()) {
                        ContentRating.CREATOR.createFromParcel(parcel)
                    }
                },
                pinRequired = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any non-zero int maps to true, which turns the written 1 or 0 back into the
                    // boolean.
                    parcel.readInt() != 0
                },
                startDateTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    UniversalDate.CREATOR.createFromParcel(parcel)
                },
                endDateTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    UniversalDate.CREATOR.createFromParcel(parcel)
                },
                authRestricted = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                authRequired = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                ribbon = if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator from kotlinx.parcelize obtains Ribbon's Parcelable.Creator
                    // by reified type instead of through a CREATOR field reference.
                    parcelableCreator<Ribbon>().createFromParcel(parcel)
                },
                links = if (parcel.readInt() == 0) {
                    null
                } else {
                    Links.CREATOR.createFromParcel(parcel)
                },
                videos = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Each Video is read with the creator resolved by type, once per counted
                    // element.
                    MutableList(parcel.readInt()) { parcelableCreator<Video>().createFromParcel(parcel) }
                },
                upNext = if (parcel.readInt() == 0) {
                    null
                } else {
                    MutableList(parcel.readInt()) {
                        // Recurses through the companion CREATOR, an instance of this same Creator
                        // class, so each nested upNext item is read with the full layout.
                        UniversalItem.CREATOR.createFromParcel(parcel)
                    }
                },
                gameUrl = parcel.readString(),
                assetsUrl = parcel.readString(),
                playhead = if (parcel.readInt() == 0) {
                    null
                } else {
                    Playhead.CREATOR.createFromParcel(parcel)
                },
                descriptor = parcel.readString(),
                urlKey = parcel.readString(),
                videoServiceUrl = parcel.readString(),
                videoDescriptor = parcel.readString(),
                videoOverlayRecUrl = parcel.readString(),
                upsellEndCardUrl = parcel.readString(),
                timecode = if (parcel.readInt() == 0) {
                    null
                } else {
                    Duration.CREATOR.createFromParcel(parcel)
                },
                promoResourceLinks = if (parcel.readInt() == 0) {
                    null
                } else {
                    MutableList(parcel.readInt()) {
                        // This per-element flag matches the writer's handling of null elements, so
                        // null entries survive in place.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            PromoResourceLink.CREATOR.createFromParcel(parcel)
                        }
                    }
                },
                displayType = parcel.readString(),
                parameters = if (parcel.readInt() == 0) {
                    null
                } else {
                    Parameters.CREATOR.createFromParcel(parcel)
                },
                predicates = parcel.createStringArrayList(),
                skillGroups = parcel.createStringArrayList(),
                onAirSchedulesNowOnUrl = parcel.readString(),
                digitalExclusive = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                isKidsContent = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                continueWatchingUrl = parcel.readString(),
                sysRefs = if (parcel.readInt() == 0) {
                    null
                } else {
                    MutableList(parcel.readInt()) {
                        parcelableCreator<SysRef>().createFromParcel(parcel)
                    }
                },
                hasAudioDescription = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                hasSubtitles = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                availableUntil = if (parcel.readInt() == 0) {
                    null
                } else {
                    AvailabilityInfo.CREATOR.createFromParcel(parcel)
                },
                count = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                tuneIn = parcel.readString(),
                currentEpgItem = if (parcel.readInt() == 0) {
                    null
                } else {
                    CurrentEpg.CREATOR.createFromParcel(parcel)
                },
                containsPlayableContent = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                itemType = parcel.readParcelable(UniversalItem::class.java.classLoader),
                parentPromo = if (parcel.readInt() == 0) {
                    null
                } else {
                    // parentPromo and editorialItemsPromo recurse in the same way as upNext
                    // entries.
                    UniversalItem.CREATOR.createFromParcel(parcel)
                },
                editorialItemsPromo = if (parcel.readInt() == 0) {
                    null
                } else {
                    UniversalItem.CREATOR.createFromParcel(parcel)
                },
                copy = parcel.readString(),
                sortOrder = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is the last read. Afterwards the parcel sits just past this item, which
                    // matters when the item is nested inside another item's upNext or promo and
                    // the outer read continues.
                    parcelableCreator<SortOrder>().createFromParcel(parcel)
                },
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<UniversalItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalItem> = Creator()

        /**
         * Built with only the required mgid, so every other property keeps its constructor
         * default, and hasSeasons, isEvent and isMovie are all false. As a companion val it is
         * created once and shared by all callers.
         */
        val EMPTY = UniversalItem(mgid = "")
    }
}
