/*
 * Extension returning a Module's cellSize size string, which Java sees on ModuleKt.
 */
@file:JvmName("ModuleKt")

package com.zalravio.android.neutron.common.domain.api.model

fun Module.cellSize(): String =
    parameters.cellSize.size
