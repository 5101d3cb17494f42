package com.ralleria.android.neutron.modulesapi.details

import com.ralleria.android.neutron.commons.universalitem.containerDetailTargetEntityEden
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel

/** The kind of item a details screen of [model] shows, as Eden names it ("series", "movie", ...). */
fun getContainerDetailTargetEntityEden(model: CoreModel): String? =
    model.toHubUniversalItem().containerDetailTargetEntityEden
