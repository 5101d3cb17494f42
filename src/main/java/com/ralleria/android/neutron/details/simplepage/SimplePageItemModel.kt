/*
 * Display data for one simple page item: optional title, subtitle, duration and images, plus core,
 * parent and up-next models.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.main.model.CoreModel

data class SimplePageItemModel(
    val parentModel: CoreModel,
    val title: String? = null,
    val subtitle: IText? = null,
    val duration: Long? = null,
    val images: List<Image>? = null,
    val coreModel: CoreModel,
    val upNext: List<CoreModel>
)
