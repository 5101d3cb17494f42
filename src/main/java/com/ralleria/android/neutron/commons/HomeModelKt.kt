/*
 * Converts universal items, and core models by way of their hub universal item, into HomeModel,
 * picking fields by entity type. Null strings become empty strings and a null auth flag becomes
 * false, so parentTitle is the only field that can end up null.
 */
@file:JvmName("HomeModelKt")

package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel

/** An item of the older model (the phone details') as its hub item shows. */
fun CoreModel.toHomeModel(): HomeModel = toHubUniversalItem().toHomeModel()

fun UniversalItem.toHomeModel(): HomeModel =  when {
        // Clips and live videos keep the parent entity's title and the auth flag but always get
        // the default ribbon.
        entityType == EntityType.ShowVideo.Clip || entityType == EntityType.ShowVideo.Live -> {
            HomeModel(
                id = id ?: "",
                mgid = mgid,
                title = title ?: "",
                description = shortDescription ?: "",
                images = images,
                parentTitle = this.parentEntity?.title,
                isAuthRequired = authRequired ?: false
            )
        }

        // Episodes differ from clips only in taking the subtitle as the title.
        entityType == EntityType.Episode -> {
            // use subTitle (episode title) as the title
            HomeModel(
                id = id ?: "",
                mgid = mgid,
                title = subTitle ?: "",
                description = shortDescription ?: "",
                images = images,
                parentTitle = this.parentEntity?.title,
                isAuthRequired = authRequired ?: false
            )
        }

        // Promos take the full description instead of the short one and leave parent title, auth
        // flag and ribbon at their defaults.
        entityType == EntityType.Promo -> {
            HomeModel(
                id = id ?: "",
                mgid = mgid,
                title = title ?: "",
                description = description ?: "",
                images = images
            )
        }

        else -> {
            // Only this fallback branch copies the item's own ribbon; a null ribbon falls back to
            // the same default HomeModel uses, and the auth flag stays false.
            HomeModel(
                id = id ?: "",
                mgid = mgid,
                title = title ?: "",
                description = shortDescription ?: "",
                images = images,
                ribbon = ribbon ?: Ribbon(false, false, false, false, false, false, false, false, false, false, false, false, true)
            )
        }
    }
