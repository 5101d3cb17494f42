package com.ralleria.android.neutron.seeall

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ralleria.android.neutron.module.strategy.StandardModuleSizeDefinition
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.math.roundToInt

/** The home's See All grid: as many columns as grid cards fit across the screen. */
class HomeSeeAllListDecorator @Inject constructor(@ActivityContext private val context: Context) : SeeAllListDecorator {
    override fun createLayoutManager() = GridLayoutManager(
        context, (1 / StandardModuleSizeDefinition.Grid.toModuleSize().selectWidthPercent(context.resources)).roundToInt()
    )
}
